/*
 * Exposes a non-null Flow of ExtraVehicleStatusWidgetUiModel updates for collectors to observe.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PageFlowProvider {

    @NotNull
    Flow<ExtraVehicleStatusWidgetUiModel> getUpdates();
}
