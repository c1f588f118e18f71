/*
 * Answers every ProfilePhotoInteractor call at once with a flow that holds a single Success
 * status, and never reads the arguments or does any I/O. Each method is the Java form of a Kotlin
 * suspend function. It returns its value directly instead of the suspension marker, so the caller
 * carries on without suspending. Collecting the returned flow emits one item and then completes.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MockProfilePhotoInteractor implements ProfilePhotoInteractor {
    @Inject
    public MockProfilePhotoInteractor() {}

    @Override
    @Nullable
    public Object removeProfilePicture(@NotNull Continuation<? super Flow<? extends ProfilePhotoInteractor.RemoveStatus>> continuation) {
        return FlowKt.flowOf(ProfilePhotoInteractor.RemoveStatus.Success.INSTANCE);
    }

    @Override
    @Nullable
    public Object getProfilePicture(@NotNull Continuation<? super Flow<? extends ProfilePhotoInteractor.GetStatus>> continuation) {
        // Both fields of this Success are null, so consumers of the get result must handle a
        // missing value on this path.
        return FlowKt.flowOf(
            new ProfilePhotoInteractor.GetStatus.Success(null, null)
        );
    }

    @Override
    @Nullable
    public Object uploadProfilePicture(@NotNull MultipartBody.Part multipartImage,
            @NotNull Continuation<? super Flow<? extends ProfilePhotoInteractor.UploadStatus>> continuation) {
        // The multipart image is never read, and the Success holds an empty string.
        return FlowKt.flowOf(
            new ProfilePhotoInteractor.UploadStatus.Success("")
        );
    }

    @Override
    @Nullable
    public Object getProfilePictureInfo(@NotNull Continuation<? super Flow<? extends ProfilePhotoInteractor.InfoStatus>> continuation) {
        return FlowKt.flowOf(
            new ProfilePhotoInteractor.InfoStatus.Success(null)
        );
    }
}
