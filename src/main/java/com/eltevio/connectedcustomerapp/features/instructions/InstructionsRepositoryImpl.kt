/*
 * Builds fixed, ordered instruction screens for checking brake fluid, engine oil and engine
 * coolant, and for a vehicle status check, each returned as an InstructionPage. A page is a list
 * of title, spacer, numbered or bulleted content, image, button, table and footer items, read top
 * to bottom. Each method takes a FluidWarningsImages asset and puts its image URIs straight into
 * Image items. On three pages, an emptiness test on one URI decides whether optional steps appear,
 * and with them the hard-coded step numbers that follow. Optional items are written as null and
 * then dropped by listOfNotNull, so list order is on-screen order. No state is kept between calls,
 * so the methods can be called in any order and each returns a new page.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages

/**
 * Implements InstructionDataSource with no fields and an empty injectable constructor, so the
 * injection graph can create it with no dependencies. Every page is rebuilt from the method
 * arguments alone. The three fluid pages share one skeleton: header, bullet points with a help
 * bullet, one dealer button, a check subtitle, numbered steps, then a footer. Because step numbers
 * are string literals rather than counted, inserting or removing a step means editing every later
 * number on both sides of each flag test.
 */
class InstructionsRepositoryImpl @Inject constructor(

) : InstructionDataSource {


    /**
     * Builds the brake fluid page: a header, two bulleted points and a help point, a dealer button
     * chosen by callDealer, then numbered steps from unlatching the bonnet to closing it, and the
     * footer. The only asset-dependent choice is the reservoir cap step. The flag computed below
     * gates four items and renumbers the three steps after them.
     */
    override fun loadInstructions(
        asset: FluidWarningsImages,
        callDealer: Boolean,
        onCallDealerClick: (() -> Unit)?
    ): InstructionPage {
        // The flag is true when brakeFluidReservoirCap is a non-empty string, and it is the only
        // input that changes the step list. With a cap image, the steps run 1 to 6: reservoir cap
        // is 3, check level 4, top up 5, close bonnet 6. With an empty cap URI the cap step, its
        // image and their two spacers are left out, and the later steps become 3, 4 and 5.
        val isOnlyEngineBrakeFluidAvailable = asset.brakeFluidReservoirCap.isNotEmpty()

        // The page's title is a string resource id, and its content wraps the item list in
        // Instructions. listOfNotNull drops every null produced by a false branch, so an optional
        // step leaves no gap or blank entry. The filtered list is then copied into a mutable list,
        // because that is the form handed to Instructions.
        return InstructionPage(
            title = R.string.brake_fluid_page_title,
            content = Instructions(
                listOfNotNull(
                    // TITLE
                    InstructionItem.Title(R.string.instructions_header, R.font.heading),
                    InstructionItem.Space2(R.dimen.title_spacing),


                    // IMAGES
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.brake_fluid_point_1_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.brake_fluid_point_1_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.brake_fluid_point_2_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.brake_fluid_point_2_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction_alt
                        ),
                        titles = listOf(TextStyle(textId = R.string.instructions_help_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.instructions_help_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),


                    // BUTTONS
                    if(callDealer) {
                        // When callDealer is true the button shows the call label with the phone
                        // icon. onCallDealerClick is passed through unchanged and may be null;
                        // this code attaches no other behaviour to the button. The actionKey
                        // string is the only field apart from the label and icon that differs
                        // between the two branches.
                        InstructionItem.Button2(
                            text = R.string.call_dealer,
                            icon = R.drawable.ic_call,
                            actionKey = "call_dealer_engine_coolant",
                            onClick = onCallDealerClick
                        )
                    } else {
                        // When callDealer is false the button shows the dealer website label with
                        // no icon, but it is wired to the same onCallDealerClick callback. Only
                        // the text, icon and actionKey differ between the branches, so anything
                        // that must tell the two buttons apart has to go by actionKey.
                        InstructionItem.Button2(
                            text = R.string.view_dealer_website,
                            icon = null,
                            actionKey = "view_website_dealers",
                            onClick = onCallDealerClick
                        )
                    },
                    InstructionItem.Space2(R.dimen.section_spacing),


                    InstructionItem.Title(R.string.brake_fluid_check_title, R.font.subheading),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "1"),
                        titles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.unlatchBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "2"),
                        titles = listOf(TextStyle(textId = R.string.step_open_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_open_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.openBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),


                    // The reservoir cap step is only shown when its image is available; later step numbers shift accordingly
                    if (isOnlyEngineBrakeFluidAvailable) {
                        // Step 3 is shown only with a cap image: a single title and no subtitle.
                        // It is followed by its spacer, the cap image and a second spacer, and all
                        // four items test the same flag. They must be added or removed together,
                        // or the image would appear without its step, or the later numbers 4 to 6
                        // would no longer match.
                        InstructionItem.Content(
                            point = Point.TextPoint(text = "3"),
                            titles = listOf(TextStyle(textId = R.string.step_reservoir_cap, fontFamily = R.font.sans)),
                            subtitles = null
                        )
                    } else { null },
                    if (isOnlyEngineBrakeFluidAvailable)  { InstructionItem.Space2(R.dimen.item_spacing) } else { null },

                    if (isOnlyEngineBrakeFluidAvailable)  {
                        // The image uses the same brakeFluidReservoirCap URI that set the flag, so
                        // it is only added when that URI is non-empty.
                        InstructionItem.Image(
                        uri = asset.brakeFluidReservoirCap,
                        path = null
                    )} else { null },
                    if (isOnlyEngineBrakeFluidAvailable)  { InstructionItem.Space2(R.dimen.item_spacing) } else { null },

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineBrakeFluidAvailable) {
                                "4"
                            } else {
                                "3"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.brake_fluid_step_check_level, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.engineBrakeFluidCover,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineBrakeFluidAvailable) {
                                "5"
                            } else {
                                "4"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.brake_fluid_step_top_up_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.brake_fluid_step_top_up_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineBrakeFluidAvailable) {
                                "6"
                            } else {
                                "5"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.brake_fluid_step_close_bonnet, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),

                    InstructionItem.Subcontent(content = R.string.instructions_footer),
                    InstructionItem.Space2(R.dimen.section_spacing),



                ).toMutableList()
            )
        )
    }

    /**
     * Builds the engine oil page: a header, three bulleted points and a help point, the same
     * dealer button choice as the other fluid pages, then numbered steps whose shape depends on
     * whether a dipstick image exists. The dipstick path removes two early steps, adds a final
     * check step near the end, and changes several step texts, images and extras. The cover path
     * yields 11 numbered steps and the dipstick path 10.
     */
    override fun refreshInstructions(
        asset: FluidWarningsImages,
        callDealer: Boolean,
        onCallDealerClick: (() -> Unit)?
    ) : InstructionPage {
        // Here the flag works the opposite way from the other pages: a non-empty engineOilDipstick
        // removes steps instead of adding one. With an empty dipstick URI, the steps are park 1,
        // engine off 2, check level 3 with the engineOilLevelCluster image, wait 4, unlatch 5,
        // open 6, cover 7, read 8 plus a table, top up 9, recheck 10, finish 11. With a dipstick
        // URI they are park 1, engine off 2, unlatch 3, open 4, dipstick 5, read 6, top up 7,
        // recheck 8, finish 9, then the engineCoolantCover image and final check 10.
        val isOnlyRefreshEngineOilAvailable = asset.engineOilDipstick.isNotEmpty()

        // The layout is the same as on the brake fluid page up to the check subtitle, with one
        // more bullet point. From the steps onward, every conditional item below tests the
        // dipstick flag, and listOfNotNull removes the items skipped on each path.
        return InstructionPage(
            title = R.string.engine_oil_page_title,
            content = Instructions(
                listOfNotNull(
                    // TITLE
                    InstructionItem.Title(R.string.instructions_header, R.font.heading),
                    InstructionItem.Space2(R.dimen.title_spacing),


                    // IMAGES
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_point_1_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_oil_point_1_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_point_2_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_oil_point_2_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_point_3_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_oil_point_3_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction_alt
                        ),
                        titles = listOf(TextStyle(textId = R.string.instructions_help_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.instructions_help_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),


                    // BUTTONS
                    if(callDealer) {
                        // The call branch is the same as on the other fluid pages, including the
                        // same actionKey string and the same pass-through of a possibly null
                        // callback.
                        InstructionItem.Button2(
                            text = R.string.call_dealer,
                            icon = R.drawable.ic_call,
                            actionKey = "call_dealer_engine_coolant",
                            onClick = onCallDealerClick
                        )
                    } else {
                        // The website branch mirrors the other pages: no icon, the same callback,
                        // and the website actionKey.
                        InstructionItem.Button2(
                            text = R.string.view_dealer_website,
                            icon = null,
                            actionKey = "view_website_dealers",
                            onClick = onCallDealerClick
                        )
                    },
                    InstructionItem.Space2(R.dimen.section_spacing),

                    InstructionItem.Title(R.string.engine_oil_check_title, R.font.subheading),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "1"),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_step_park, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "2"),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_step_engine_off, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    // These steps are only shown without a dipstick image; later step numbers shift accordingly
                    if (isOnlyRefreshEngineOilAvailable)  { null } else { InstructionItem.Content(
                        point = Point.TextPoint(text = "3"),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_step_check_level, fontFamily = R.font.sans)),
                        subtitles = null
                    )},
                    if (isOnlyRefreshEngineOilAvailable)  { null } else {  InstructionItem.Space2(R.dimen.item_spacing) },
                    if (isOnlyRefreshEngineOilAvailable)  { null } else {  InstructionItem.Image(
                        uri = asset.engineOilLevelCluster,
                        path = null
                    )},
                    if (isOnlyRefreshEngineOilAvailable)  { null } else {  InstructionItem.Space2(R.dimen.item_spacing) },


                    if (isOnlyRefreshEngineOilAvailable)  { null } else { InstructionItem.Content(
                        point = Point.TextPoint(text = "4"),
                        titles = listOf(TextStyle(textId = R.string.engine_oil_step_wait, fontFamily = R.font.sans)),
                        subtitles = null
                    )},
                    if (isOnlyRefreshEngineOilAvailable)  { null } else { InstructionItem.Space2(R.dimen.item_spacing) },


                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "3"
                            } else {
                                "5"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.unlatchBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "4"
                            } else {
                                "6"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.step_open_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_open_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.openBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "5"
                            } else {
                                "7"
                            }
                        ),
                        titles = listOf(
                            TextStyle(
                                textId = if (isOnlyRefreshEngineOilAvailable)  { R.string.engine_oil_step_dipstick } else { R.string.engine_oil_step_cover },
                                fontFamily = R.font.sans
                            )
                        ),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = if (isOnlyRefreshEngineOilAvailable)  {
                            // On the dipstick path the step image is the dipstick URI itself,
                            // which is non-empty here because it set the flag.
                            asset.engineOilDipstick
                        } else {
                            // On the cover path this reads engineCoolantCover. The dipstick path
                            // shows that same field later, just before its final check step, so
                            // engineCoolantCover appears exactly once on either path.
                            asset.engineCoolantCover
                        },
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "6"
                            } else {
                                "8"
                            }
                        ),
                        titles = if (!isOnlyRefreshEngineOilAvailable) {
                            // On the cover path the read step stacks three title entries in order:
                            // the main instruction, TextStyle.unset, then the shared note in the
                            // roboto font. The recheck and final check steps use the same
                            // three-entry pattern. On the dipstick path the read step has a single
                            // title.
                            listOf(
                                TextStyle(textId = R.string.engine_oil_step_cover_read, fontFamily = R.font.sans),
                                TextStyle.unset,
                                TextStyle(
                                    textId = R.string.engine_oil_note,
                                    fontFamily = R.font.roboto
                                ),
                            )
                        } else listOf(
                            TextStyle(textId = R.string.engine_oil_step_dipstick_read, fontFamily = R.font.sans)
                        ),
                        subtitles = if (!isOnlyRefreshEngineOilAvailable) {
                            // Only the cover read step gets a subtitle. The dipstick read step
                            // passes null.
                            listOf(
                                TextStyle(textId = R.string.engine_oil_step_cover_read_description, fontFamily = R.font.sans)
                            )
                        } else null
                    ),

                    if (isOnlyRefreshEngineOilAvailable)  { null } else {  InstructionItem.Space2(R.dimen.item_spacing) },

                    if (isOnlyRefreshEngineOilAvailable)  { null } else {
                        // The table appears only on the cover path, right after step 8 and its
                        // spacer. Its arguments are positional: header font, two header cell ids,
                        // row font, then rows. Each of the two rows lists its left cell before its
                        // right cell, so the columns line up with the two header ids. On the
                        // dipstick path both this table and the spacer before it are null, so step
                        // 6 is followed by just the one unconditional spacer.
                        InstructionItem.Table(
                            R.font.subheading,
                            listOf(R.string.engine_oil_table_header_left, R.string.engine_oil_table_header_right),
                            R.font.subheading,
                            listOf(
                                listOf(R.string.engine_oil_table_row_1_left, R.string.engine_oil_table_row_1_right),
                                listOf(R.string.engine_oil_table_row_2_left, R.string.engine_oil_table_row_2_right)
                            )
                        )
                    },
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "7"
                            } else {
                                "9"
                            }
                        ),
                        titles = listOf(
                            TextStyle(
                                textId = if(isOnlyRefreshEngineOilAvailable) { R.string.engine_oil_step_dipstick_top_up } else { R.string.engine_oil_step_cover_top_up },
                                fontFamily = R.font.sans
                            )
                        ),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "8"
                            } else {
                                "10"
                            }
                        ),
                        titles = if (!isOnlyRefreshEngineOilAvailable) {
                            listOf(
                                TextStyle(textId = R.string.engine_oil_step_cover_recheck, fontFamily = R.font.sans),
                                TextStyle.unset,
                                TextStyle(
                                    textId = R.string.engine_oil_note,
                                    fontFamily = R.font.roboto
                                ),
                            )
                        } else listOf(
                            TextStyle(textId = R.string.engine_oil_step_dipstick_recheck, fontFamily = R.font.sans)
                        ),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyRefreshEngineOilAvailable) {
                                "9"
                            } else {
                                "11"
                            }
                        ),
                        titles = listOf(
                            TextStyle(
                                textId = if(isOnlyRefreshEngineOilAvailable) { R.string.engine_oil_step_dipstick_finish } else { R.string.engine_oil_step_cover_finish },
                                fontFamily = R.font.sans
                            )
                        ),
                        subtitles = null
                    ),


                    if (isOnlyRefreshEngineOilAvailable)  { InstructionItem.Image(
                        uri = asset.engineCoolantCover,
                        path = null
                    )} else { null },
                    if (isOnlyRefreshEngineOilAvailable)  { InstructionItem.Space2(R.dimen.item_spacing) } else { null },


                    if (isOnlyRefreshEngineOilAvailable) {
                        // This item is built only on the dipstick path, where it becomes step 10,
                        // placed after the engineCoolantCover image. Like the cover path's read
                        // and recheck steps, it ends with TextStyle.unset and the note in roboto.
                        InstructionItem.Content(
                            point = Point.TextPoint(
                                text = if (isOnlyRefreshEngineOilAvailable) {
                                    "10"
                                } else {
                                    "12"
                                }
                            ),
                            titles = listOf(
                                TextStyle(
                                    textId = R.string.engine_oil_step_dipstick_final_check,
                                    fontFamily = R.font.sans
                                ),
                                TextStyle.unset,
                                TextStyle(
                                    textId = R.string.engine_oil_note,
                                    fontFamily = R.font.roboto
                                ),
                            ),
                            subtitles = null
                        )
                    } else {
                        // On the cover path this null is dropped, so step 11 is followed directly
                        // by the section spacer and the footer.
                        null
                    },

                    InstructionItem.Space2(R.dimen.section_spacing),

                    InstructionItem.Subcontent(content = R.string.instructions_footer),
                    InstructionItem.Space2(R.dimen.section_spacing),



                    ).toMutableList()
            )
        )
    }

    /**
     * Builds the vehicle status page. It has no callDealer or callback parameters, so it has no
     * dealer button, no header and no bullet points. It lists five fixed steps: unlatch and open
     * the bonnet with their images, a VIN step with its own image item, a check step and a finish
     * step. Only unlatchBonnet and openBonnet are read from the asset.
     */
    override fun fetchVehicleStatus(
        asset: FluidWarningsImages,
    ) : InstructionPage {
        // Nothing here is conditional, so the items go straight into mutableListOf with no null
        // filtering. The page always holds 20 items: the title and its spacer, then five content
        // items, three images and one footer, each followed by a spacer. Adding a step means
        // adding both its item and its spacer and renumbering by hand.
        return InstructionPage(
            title = R.string.vehicle_status_page_title,
            content = Instructions(
                mutableListOf(
                    InstructionItem.Title(R.string.vehicle_status_title, R.font.subheading),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "1"),
                        titles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.unlatchBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "2"),
                        titles = listOf(TextStyle(textId = R.string.step_open_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_open_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.openBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "3"),
                        titles = listOf(TextStyle(textId = R.string.vehicle_status_step_vin, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),


                    InstructionItem.Image(
                        uri = "", // FluidWarningsImages has no VIN plate image: the placeholder
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "4"),
                        titles = listOf(TextStyle(textId = R.string.vehicle_status_step_check_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.vehicle_status_step_check_description,fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "5"),
                        titles = listOf(TextStyle(textId = R.string.vehicle_status_step_finish, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),

                    InstructionItem.Subcontent(content = R.string.instructions_footer),
                    InstructionItem.Space2(R.dimen.section_spacing),



                    )
            )
        )
    }

    /**
     * Builds the engine coolant page with the same skeleton as the brake fluid page: a header, two
     * bulleted points and a help point, the dealer button, then unlatch and open steps with
     * images. An optional reservoir cap step follows, then check level, top up, refit cap and
     * close bonnet, and the footer. The refit cap step gives this page one more step than the
     * brake fluid page.
     */
    override fun updateInstructions(
        asset: FluidWarningsImages,
        callDealer: Boolean,
        onCallDealerClick: (() -> Unit)?
    ) : InstructionPage {
        // The flag is true when engineCoolantReservoirCap is non-empty. With a cap image, the
        // steps run 1 to 7: cap 3, check level 4, top up 5, refit cap 6, close bonnet 7. With an
        // empty cap URI, the cap step, its image and both spacers are dropped, and the later steps
        // become 3 to 6.
        val isOnlyEngineCoolantFluidAvailable = asset.engineCoolantReservoirCap.isNotEmpty()

        // The page is assembled as on the other fluid pages: nulls from the cap branches are
        // filtered out, and the rest is copied into a mutable list for Instructions.
        return InstructionPage(
            title = R.string.engine_coolant_page_title,
            content = Instructions(
                listOfNotNull(
                    // TITLE
                    InstructionItem.Title(R.string.instructions_header, R.font.heading),
                    InstructionItem.Space2(R.dimen.title_spacing),


                    // IMAGES
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_point_1_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_coolant_point_1_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_point_2_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_coolant_point_2_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),
                    InstructionItem.Content(
                        point = Point.ImagePoint(
                            R.drawable.ic_instruction_alt
                        ),
                        titles = listOf(TextStyle(textId = R.string.instructions_help_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.instructions_help_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),


                    // BUTTONS
                    if(callDealer) {
                        // The call branch is the same as on the brake fluid and engine oil pages:
                        // the phone icon, a callback that may be null, and the same actionKey
                        // string.
                        InstructionItem.Button2(
                            text = R.string.call_dealer,
                            icon = R.drawable.ic_call,
                            actionKey = "call_dealer_engine_coolant",
                            onClick = onCallDealerClick
                        )
                    } else {
                        // The website branch is again a button with no icon, sharing
                        // onCallDealerClick; only the label and actionKey differ.
                        InstructionItem.Button2(
                            text = R.string.view_dealer_website,
                            icon = null,
                            actionKey = "view_website_dealers",
                            onClick = onCallDealerClick
                        )
                    },
                    InstructionItem.Space2(R.dimen.section_spacing),


                    InstructionItem.Title(R.string.engine_coolant_check_title, R.font.subheading),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "1"),
                        titles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_unlatch_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.unlatchBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(text = "2"),
                        titles = listOf(TextStyle(textId = R.string.step_open_bonnet_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.step_open_bonnet_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.openBonnet,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    // The reservoir cap step is only shown when its image is available; later step numbers shift accordingly
                    if (isOnlyEngineCoolantFluidAvailable) {
                        // Unlike the brake fluid cap step, this call leaves out the subtitles
                        // argument, so the parameter's declared default is used. The step must
                        // stay behind the same flag as the image and both spacers that follow, so
                        // that the numbers 4 to 7 stay in order.
                        InstructionItem.Content(
                            point = Point.TextPoint(text = "3"),
                            titles = listOf(TextStyle(textId = R.string.step_reservoir_cap, fontFamily = R.font.sans)),
                        )
                    } else { null },
                    if (isOnlyEngineCoolantFluidAvailable) { InstructionItem.Space2(R.dimen.item_spacing) } else { null },

                    if (isOnlyEngineCoolantFluidAvailable) {
                        // The image shows the engineCoolantReservoirCap URI that set the flag, so
                        // it is only present when that URI is non-empty.
                        InstructionItem.Image(
                        uri = asset.engineCoolantReservoirCap,
                        path = null
                    )} else { null },
                    if (isOnlyEngineCoolantFluidAvailable) { InstructionItem.Space2(R.dimen.item_spacing) } else { null },


                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineCoolantFluidAvailable) {
                                "4"
                            } else {
                                "3"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_step_check_level, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Image(
                        uri = asset.engineCoolantCover,
                        path = null
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineCoolantFluidAvailable) {
                                "5"
                            } else {
                                "4"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_step_top_up_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_coolant_step_top_up_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineCoolantFluidAvailable) {
                                "6"
                            } else {
                                "5"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_step_refit_cap_title, fontFamily = R.font.sans)),
                        subtitles = listOf(TextStyle(textId = R.string.engine_coolant_step_refit_cap_description, fontFamily = R.font.sans))
                    ),
                    InstructionItem.Space2(R.dimen.item_spacing),

                    InstructionItem.Content(
                        point = Point.TextPoint(
                            text = if (isOnlyEngineCoolantFluidAvailable) {
                                "7"
                            } else {
                                "6"
                            }
                        ),
                        titles = listOf(TextStyle(textId = R.string.engine_coolant_step_close_bonnet, fontFamily = R.font.sans)),
                        subtitles = null
                    ),
                    InstructionItem.Space2(R.dimen.section_spacing),


                    InstructionItem.Subcontent(content = R.string.instructions_footer),
                    InstructionItem.Space2(R.dimen.section_spacing),


                    ).toMutableList()
            )
        )
    }

}
