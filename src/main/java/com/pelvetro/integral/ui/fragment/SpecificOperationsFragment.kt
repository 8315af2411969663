package com.pelvetro.integral.ui.fragment

/**
 * Mall blocks 1 to 3 each have three numbered sub-codes, while home block 1 has four.
 */
const val Android_521_JFDH = "Android_521_JFDH"

//运营tab页
const val Android_513_Mall_Adblock1 = "Android_513_Mall_Adblock1"
/**
 * The _1, _2 and _3 constants belong to the block name declared just above them.
 */
const val Android_513_Mall_Adblock1_1 = "103288"
const val Android_513_Mall_Adblock1_2 = "103289"
const val Android_513_Mall_Adblock1_3 = "103290"

const val Android_513_Mall_Adblock2 = "Android_513_Mall_Adblock2"
const val Android_513_Mall_Adblock2_1 = "103291"
const val Android_513_Mall_Adblock2_2 = "103292"
const val Android_513_Mall_Adblock2_3 = "103293"

const val Android_513_Mall_Adblock3 = "Android_513_Mall_Adblock3"
const val Android_513_Mall_Adblock3_1 = "103294"
const val Android_513_Mall_Adblock3_2 = "103295"
const val Android_513_Mall_Adblock3_3 = "103296"

//运营首页
const val Android_513_HomePage_Adblock1 = "Android_513_HomePage_Adblock1"
/**
 * Home block 1 has four sub-codes; every other block here has three.
 */
const val Android_513_HomePage_Adblock1_1 = "103259"
const val Android_513_HomePage_Adblock1_2 = "103260"
const val Android_513_HomePage_Adblock1_3 = "103261"
const val Android_513_HomePage_Adblock1_4 = "103262"

const val Android_513_HomePage_Adblock2 = "Android_513_HomePage_Adblock2"
const val Android_513_HomePage_Adblock2_1 = "103263"
const val Android_513_HomePage_Adblock2_2 = "103264"
const val Android_513_HomePage_Adblock2_3 = "103265"
