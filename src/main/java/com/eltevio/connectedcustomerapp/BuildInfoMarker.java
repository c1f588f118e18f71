/*
 * Empty class that exists only to carry the data-binding build-info annotation.
 */
package com.eltevio.connectedcustomerapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BuildInfoMarker {}
