// Stand-in for com.here.sdk.core.LanguageCode (HERE SDK): the language codes the app asks for.
package com.here.sdk.core;

public enum LanguageCode { EN_GB, EN_US }
