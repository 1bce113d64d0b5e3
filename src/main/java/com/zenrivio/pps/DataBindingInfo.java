/*
 * Empty class that carries the BindingBuildInfo annotation, which the data-binding library reads.
 */
package com.zenrivio.pps;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
