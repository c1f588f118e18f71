package uk.co.brilebex.remotelock;

import kotlin.Metadata;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Luk/co/brilebex/remotelock/RemoteLockTutorialViewModel;",
        "Luk/co/zalnovia/aml/cca/base/features/onboarding/tutorial/TutorialViewModel;", "feature-rlu_playStoreRelease"}, k = 1, mv = {2,
        0, 0}, xi = 48)
public interface RemoteLockTutorialViewModel extends TutorialViewModel {
}
