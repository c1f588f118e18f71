package com.eltevio.connectedcustomerapp.features.profile.mydetails

// Receiver is whether the details were updated; enabled only when there are no user errors
fun Boolean.invokeWithArgs(userHasErrors: Boolean) = this && !userHasErrors
