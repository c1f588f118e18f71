package com.eltevio.connectedcustomerapp.features.whatsnew;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

@Metadata(
        d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001R\u0014\u0010\u0005\u001a\u00020\u00028&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006",
        d2 = {"Lcom/eltevio/connectedcustomerapp/features/whatsnew/WhatsNewHostViewModel;", "", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "B0", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "shouldShowWhatsNew", "app_playStoreRelease"},
        k = 1,
        mv = {2, 0, 0}
)
public interface WhatsNewHostViewModel {
    @NotNull
    UnitLiveData getShouldShowWhatsNew();
}
