/*
 * Exposes one non-null Flow of ToastData values for collectors to observe.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.ToastData;

public interface DomainPageFlowProvider {

    @NotNull
    Flow<ToastData> getPages();
}
