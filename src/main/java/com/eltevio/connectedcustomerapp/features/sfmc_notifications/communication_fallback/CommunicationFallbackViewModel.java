package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

@kotlin.Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\t\u0010\bR\u001a\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u001a\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\rR\u001c\u0010\u0012\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\rR\u001a\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\rR\u001a\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00150\n8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\rR\u001a\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00190\u00188&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u001bR\u0014\u0010 \u001a\u00020\u001d8&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u001f\u00a8\u0006!"}, d2 = {"Lcom/eltevio/connectedcustomerapp/features/sfmc_notifications/communication_fallback/CommunicationFallbackViewModel;", "", "Lcom/eltevio/connectedcustomerapp/features/sfmc_notifications/communication_fallback/f;", "args", "Lkotlin/N0;", "J9", "(Lcom/eltevio/connectedcustomerapp/features/sfmc_notifications/communication_fallback/f;)V", "y", "()V", "R", "Landroidx/lifecycle/Q;", "", "h", "()Landroidx/lifecycle/Q;", "titleText", "j5", "bodyText", "w4", "backgroundImageUrl", "x0", "primaryCtaText", "", "r1", "closeModalVisible", "Luk/co/zalnovia/aml/cca/base/livedata/d;", "Landroid/net/Uri;", "r0", "()Luk/co/zalnovia/aml/cca/base/livedata/d;", "primaryCtaEvent", "Luk/co/zalnovia/aml/cca/base/livedata/f;", "e3", "()Luk/co/zalnovia/aml/cca/base/livedata/f;", "dismiss", "app_playStoreRelease"}, k = 1, mv = {2, 0, 0})
public abstract interface CommunicationFallbackViewModel {

    public abstract void bindArgs(@org.jetbrains.annotations.NotNull()
    com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackBottomSheetFragmentArgs args);

    public abstract void loadContent();

    public abstract void onPrimaryClick();

    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.lang.String> titleText();

    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.lang.String> bodyText();

    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.lang.String> backgroundImageUrl();

    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.lang.String> primaryCtaText();

    @org.jetbrains.annotations.NotNull()
    public abstract androidx.lifecycle.LiveData<java.lang.Boolean> closeModalVisible();

    @org.jetbrains.annotations.NotNull()
    public abstract uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent<android.net.Uri> primaryCtaEvent();

    @org.jetbrains.annotations.NotNull()
    public abstract uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData dismiss();
}
