package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel

/** The warnings sheet of the driver tags screen (driver tags with a low battery). */
interface DriverTagsWarningsBottomSheetViewModel : WarningDialogViewModel
