/*
 * Converts each VehicleWarnings snapshot into list items for the red warnings it holds. emit
 * checks each warning group in a fixed order and builds one SecurityRow per red group, plus one
 * per driver tag. It then maps every row through the shared helper with its flag set to true and
 * passes the whole list downstream in a single emit. The collector keeps no state between
 * emissions, so each emitted list reflects only the latest snapshot. StatusWarningFlow creates one
 * of these for each collection of its source.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.ui.lists.CtaButton
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.utils.IntentFactory
import uk.co.zalnovia.aml.cca.base.utils.getPriorityStringRes
import uk.co.zalnovia.aml.cca.base.utils.getTyreAlertStringRes

/**
 * Both the downstream collector and the helper are fixed at construction and reused for every
 * emission.
 */
class StatusWarningCollector(
    private val downstream: FlowCollector<List<ListItem>>,
    private val helper: SecurityWarningHelperImpl,
) : FlowCollector<VehicleWarnings> {

    /**
     * Rows come out in this order: low fuel, service, tyre pressure, washer fluid, engine coolant,
     * engine oil, brake fluid, then driver tags. For example, with only the service and brake
     * fluid warnings red and two driver tags, four rows are emitted in that order. When nothing is
     * red and there are no tags, an empty list is still emitted, so downstream always receives one
     * list per snapshot.
     */
    override suspend fun emit(value: VehicleWarnings) {
        val rows = buildList {
            // Low fuel takes its warning type from the snapshot and fills the description
            // placeholder with the vehicle name. It is the only row here built without a ctaButton
            // argument.
            if (value.lowFuelWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.lowFuelWarningTitle,
                        description = AppResources.Strings2.lowFuelWarningDescription,
                        descriptionFormatArgs = listOf(value.vehicleName),
                        icon = AppResources.Drawables.lowFuelWarningIcon,
                        warningType = value.lowFuelWarning.warningType,
                        warningValueText = AppResources.Strings2.lowWarningValue,
                        isSubtitleClickable = true,
                    ),
                )
            }

            // Service hard-codes WARNING_RED instead of reading a type from the snapshot, and its
            // value text comes from the service state.
            if (value.serviceWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.serviceWarningTitle,
                        icon = AppResources.Drawables.serviceWarningIcon,
                        warningType = WarningType.WARNING_RED,
                        warningValueText = value.serviceWarning.state.warningValueText,
                        isSubtitleClickable = true,
                        // With a number on file the button dials it, otherwise it opens the dealership
                        ctaButton = if (!value.serviceWarning.text.isNullOrBlank()) {
                            // A whitespace-only text counts as missing and falls through to the
                            // dealership button; otherwise the text itself is handed to the dial
                            // intent.
                            CtaButton(
                                AppResources.Strings2.serviceCallButton,
                                AppResources.Drawables.callButtonIcon,
                                actionLink = NavigationAction.IntentAction(
                                    IntentFactory.dialIntent(value.serviceWarning.text),
                                ),
                            )
                        } else {
                            // The dealership button is given a null icon, unlike the call button.
                            CtaButton(
                                AppResources.Strings2.serviceDealershipButton,
                                null,
                                actionLink = NavigationAction.DealershipWebAction,
                            )
                        },
                    ),
                )
            }

            // Tyre pressure reduces the combined status to a single alert string via
            // getTyreAlertStringRes. Its button opens a fixed in-app URI with no per-vehicle
            // arguments.
            if (value.tyrePressureWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.tyrePressureWarningTitle,
                        icon = AppResources.Drawables.tyrePressureWarningIcon,
                        warningType = value.tyrePressureWarning.warningType,
                        warningValueText = getTyreAlertStringRes(
                            value.tyrePressureWarning.combinedTyrePressureStatus,
                        ),
                        isSubtitleClickable = true,
                        ctaButton = CtaButton(
                            AppResources.Strings2.tyrePressureButton,
                            actionLink = NavigationAction.UriNavigationAction("amlapp://tyrePressure"),
                        ),
                    ),
                )
            }

            // Washer fluid uses its own description and button text, while coolant, oil and brake
            // fluid below share fluidWarningDescription and fluidInstructionButton. All four open
            // the same instruction destination and differ only in their single argument, a name
            // paired with the matching FluidWarningType id.
            if (value.washerFluidWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.washerFluidWarningTitle,
                        description = AppResources.Strings2.washerFluidWarningDescription,
                        icon = AppResources.Drawables.washerFluidWarningIcon,
                        warningType = value.washerFluidWarning.warningType,
                        warningValueText = getPriorityStringRes(value.washerFluidWarning.washerFluid),
                        isSubtitleClickable = true,
                        ctaButton = CtaButton(
                            AppResources.Strings2.washerFluidButton,
                            actionLink = NavigationAction.CustomNavigationAction(
                                destination = "instruction",
                                arguments = listOf("WASHER_FLUID" to FluidWarningType.WASHER_FLUID.id),
                            ),
                        ),
                    ),
                )
            }

            // Value text comes from the coolant level via getPriorityStringRes, the same lookup
            // used for the other fluids.
            if (value.engineCoolantWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.engineCoolantWarningTitle,
                        description = AppResources.Strings2.fluidWarningDescription,
                        icon = AppResources.Drawables.engineCoolantWarningIcon,
                        warningType = value.engineCoolantWarning.warningType,
                        warningValueText = getPriorityStringRes(value.engineCoolantWarning.engineCoolant),
                        isSubtitleClickable = true,
                        ctaButton = CtaButton(
                            AppResources.Strings2.fluidInstructionButton,
                            actionLink = NavigationAction.CustomNavigationAction(
                                destination = "instruction",
                                arguments = listOf("ENGINE_COOLANT" to FluidWarningType.ENGINE_COOLANT.id),
                            ),
                        ),
                    ),
                )
            }

            // Same shape as coolant; only the title, icon, source level and instruction argument
            // change.
            if (value.engineOilWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.engineOilWarningTitle,
                        description = AppResources.Strings2.fluidWarningDescription,
                        icon = AppResources.Drawables.engineOilWarningIcon,
                        warningType = value.engineOilWarning.warningType,
                        warningValueText = getPriorityStringRes(value.engineOilWarning.engineOil),
                        isSubtitleClickable = true,
                        ctaButton = CtaButton(
                            AppResources.Strings2.fluidInstructionButton,
                            actionLink = NavigationAction.CustomNavigationAction(
                                destination = "instruction",
                                arguments = listOf("ENGINE_OIL" to FluidWarningType.ENGINE_OIL.id),
                            ),
                        ),
                    ),
                )
            }

            // Same shape again for brake fluid, the last fixed row before the per-tag rows.
            if (value.brakeFluidWarning.isRedWarning) {
                add(
                    SecurityRow(
                        title = AppResources.Strings2.brakeFluidWarningTitle,
                        description = AppResources.Strings2.fluidWarningDescription,
                        icon = AppResources.Drawables.brakeFluidWarningIcon,
                        warningType = value.brakeFluidWarning.warningType,
                        warningValueText = getPriorityStringRes(value.brakeFluidWarning.brakeFluid),
                        isSubtitleClickable = true,
                        ctaButton = CtaButton(
                            AppResources.Strings2.fluidInstructionButton,
                            actionLink = NavigationAction.CustomNavigationAction(
                                destination = "instruction",
                                arguments = listOf("BRAKE_FLUID" to FluidWarningType.BRAKE_FLUID.id),
                            ),
                        ),
                    ),
                )
            }

            // Only the last driver tag row carries the button
            value.driverTagsWarning.tags.forEachIndexed { index, tag ->
                add(
                    SecurityRow(
                        title = AppResources.Strings2.driverTagWarningTitle,
                        titleFormatArgs = listOf(tag.displayTagId),
                        icon = AppResources.Drawables.driverTagWarningIcon,
                        warningType = WarningType.WARNING_RED,
                        warningValueText = AppResources.Strings2.lowWarningValue,
                        isSubtitleClickable = true,
                        ctaButton = if (value.driverTagsWarning.tags.size == index + 1) {
                            // The test size == index + 1 holds only on the final iteration, so
                            // with three tags just index 2 gets the button. Its link carries that
                            // last tag's tagId as the driverTagId query parameter, while the row
                            // title uses displayTagId, and Uri.Builder encodes the parameter
                            // value. An empty tag list adds no rows at all.
                            CtaButton(
                                AppResources.Strings2.driverTagButton,
                                actionLink = NavigationAction.UriNavigationAction(
                                    Uri.Builder()
                                        .scheme("amlapp")
                                        .authority("driverTagBattery")
                                        .appendQueryParameter("driverTagId", tag.tagId)
                                        .toString(),
                                ),
                            )
                        } else {
                            // Earlier tags show a row with no button.
                            null
                        },
                    ),
                )
            }
        }

        // Mapping keeps row order. The true flag distinguishes this path from
        // WarningListMapCollector, which passes false to the same helper call.
        downstream.emit(rows.map { row -> helper.toListItem(row, true) })
    }
}
