package com.pelvetro.integral.business.home.fragment

/**
 * Key string whose value equals its own name.
 */
const val INPUT_KEY = "INPUT_KEY"
