package uk.co.zalnovia.aml.cca.base.feature_glue;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

/**
 * Onboarding hooks: tutorial steps, WhatsNew gating, dismissal state and the priority policy that
 * applies to onboarding.
 */
public interface OnboardingGlue {
    @NotNull List<Tutorial> getTutorialSteps();

    /**
     * Emits whether the WhatsNew requirements are met for the given vehicle.
     */
    @NotNull Flow<Boolean> isWhatsNewRequirementsMet(@Nullable Vehicle vehicle);

    void reset();

    @NotNull PriorityPolicy getPriorityPolicy();

    @NotNull Flow<Boolean> observeDismissed();

    final class DefaultImpls {
        /** Calls isWhatsNewRequirementsMet with a null vehicle when bit 0 of the mask is set. */
        public static Flow<Boolean> isWhatsNewRequirementsMet$default(OnboardingGlue glue, Vehicle vehicle, int mask, Object superCallMarker) {
            // A non-null marker means a super call with default arguments, which this bridge
            // rejects.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isWhatsNewRequirementsMet");
            }
            // Mask 1 means the vehicle was left out, so null is passed; mask 0 forwards the
            // vehicle as given.
            return glue.isWhatsNewRequirementsMet((mask & 1) != 0 ? null : vehicle);
        }
    }
}
