package com.pelvetro.integral;

/**
 * Holds only static int constants, grouped by nested class, with no methods or instance state.
 * Every field is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Other classes copy the number into their own bytecode instead of reading this class at
 * run time. After any value here changes, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {

  /**
   * The nested class name is lowercase and is referenced as R2.color. Renaming it to match Java
   * type-naming style would break every reference of that form.
   */
  public static final class color {
    /**
     * Values in this class start at 1380 and rise by exactly one per field, with no gaps, through
     * 1773 at the last field. The field order is the ASCII order of the names, so uppercase
     * letters sort before underscore and underscore sorts before lowercase. That is why
     * BackgroundColor comes before abc_background_cache_hint_selector_material_dark.
     */
    public static final int BackgroundColor = 1380;
    /**
     * Every value here is distinct from every other in both nested classes. Because these are
     * constants, they can serve as switch case labels and annotation arguments. Two fields sharing
     * a value would turn a switch over both into a compile error for a duplicate case label.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1381;
    public static final int abc_background_cache_hint_selector_material_light = 1382;
    public static final int abc_btn_colored_borderless_text_material = 1383;
    public static final int abc_btn_colored_text_material = 1384;
    public static final int abc_color_highlight_material = 1385;
    public static final int abc_decor_view_status_guard = 1386;
    public static final int abc_decor_view_status_guard_light = 1387;
    public static final int abc_hint_foreground_material_dark = 1388;
    public static final int abc_hint_foreground_material_light = 1389;
    public static final int abc_primary_text_disable_only_material_dark = 1390;
    public static final int abc_primary_text_disable_only_material_light = 1391;
    public static final int abc_primary_text_material_dark = 1392;
    public static final int abc_primary_text_material_light = 1393;
    public static final int abc_search_url_text = 1394;
    public static final int abc_search_url_text_normal = 1395;
    public static final int abc_search_url_text_pressed = 1396;
    public static final int abc_search_url_text_selected = 1397;
    public static final int abc_secondary_text_material_dark = 1398;
    public static final int abc_secondary_text_material_light = 1399;
    public static final int abc_tint_btn_checkable = 1400;
    public static final int abc_tint_default = 1401;
    public static final int abc_tint_edittext = 1402;
    public static final int abc_tint_seek_thumb = 1403;
    public static final int abc_tint_spinner = 1404;
    public static final int abc_tint_switch_track = 1405;
    public static final int accent_material_dark = 1406;
    public static final int accent_material_light = 1407;
    public static final int agreement_content_color = 1408;
    public static final int all_gold = 1409;
    public static final int androidx_core_ripple_material_light = 1410;
    public static final int androidx_core_secondary_text_default_material_light = 1411;
    public static final int background = 1412;
    public static final int background_floating_material_dark = 1413;
    public static final int background_floating_material_light = 1414;
    public static final int background_material_dark = 1415;
    public static final int background_material_light = 1416;
    public static final int bg_black = 1417;
    public static final int bg_gray = 1418;
    public static final int bg_title_txtcolor = 1419;
    public static final int black = 1420;
    public static final int blue_01 = 1421;
    public static final int blue_02 = 1422;
    public static final int bright_foreground_disabled_material_dark = 1423;
    public static final int bright_foreground_disabled_material_light = 1424;
    public static final int bright_foreground_inverse_material_dark = 1425;
    public static final int bright_foreground_inverse_material_light = 1426;
    public static final int bright_foreground_material_dark = 1427;
    public static final int bright_foreground_material_light = 1428;
    public static final int browser_actions_bg_grey = 1429;
    public static final int browser_actions_divider_color = 1430;
    public static final int browser_actions_text_color = 1431;
    public static final int browser_actions_title_color = 1432;
    public static final int button_material_dark = 1433;
    public static final int button_material_light = 1434;
    public static final int cardview_dark_background = 1435;
    public static final int cardview_light_background = 1436;
    public static final int cardview_shadow_end_color = 1437;
    public static final int cardview_shadow_start_color = 1438;
    public static final int checkbox_themeable_attribute_color = 1439;
    public static final int collect_bottom_color = 1440;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark come before color_030303 because 'A' and 'P'
     * sort before '_' in ASCII. A new field inserted by name at any point in this run would need
     * every later value shifted up by one to keep the sequence unbroken. Otherwise it would reuse
     * a number already taken.
     */
    public static final int colorAccent = 1441;
    public static final int colorPrimary = 1442;
    public static final int colorPrimaryDark = 1443;
    /**
     * The color_ names are used exactly as they stand. Nothing in this class ties the characters
     * after color_ to the int assigned. The int is the next value in the sequence, so 1444 here is
     * just the one after 1443.
     */
    public static final int color_030303 = 1444;
    public static final int color_080808 = 1445;
    /**
     * Hex-like suffixes mix upper and lower case, as in color_0DFE6462 and color_0c2F2F2F. These
     * are different identifiers, and ASCII order places the 'D' one first, so it gets the lower
     * value, 1446 versus 1447.
     */
    public static final int color_0DFE6462 = 1446;
    public static final int color_0c2F2F2F = 1447;
    public static final int color_19191A = 1448;
    public static final int color_1A000000 = 1449;
    public static final int color_1A181819 = 1450;
    public static final int color_20000000 = 1451;
    public static final int color_20979797 = 1452;
    public static final int color_262E2D2B = 1453;
    public static final int color_26B07D2C = 1454;
    public static final int color_26CCCCCC = 1455;
    public static final int color_2A292E = 1456;
    public static final int color_2E2D2B = 1457;
    public static final int color_2F2F2F = 1458;
    public static final int color_31A8ED = 1459;
    public static final int color_323232 = 1460;
    public static final int color_333333 = 1461;
    public static final int color_33979797 = 1462;
    public static final int color_33FFFFFF = 1463;
    public static final int color_34364B = 1464;
    public static final int color_3D280B = 1465;
    public static final int color_3E3A30 = 1466;
    public static final int color_40999999 = 1467;
    public static final int color_41000000 = 1468;
    public static final int color_453E2A = 1469;
    public static final int color_4A4A4A = 1470;
    public static final int color_4D4D4D = 1471;
    public static final int color_4d000000 = 1472;
    public static final int color_59B07D2C = 1473;
    public static final int color_60000000 = 1474;
    public static final int color_62000000 = 1475;
    public static final int color_636363 = 1476;
    public static final int color_66000000 = 1477;
    public static final int color_662A292E = 1478;
    public static final int color_664A4A4A = 1479;
    public static final int color_666666 = 1480;
    public static final int color_66979797 = 1481;
    public static final int color_686868 = 1482;
    public static final int color_6998d1 = 1483;
    public static final int color_775525 = 1484;
    public static final int color_78EB8E6A = 1485;
    public static final int color_7f000000 = 1486;
    public static final int color_7f2F2F2F = 1487;
    public static final int color_80000000 = 1488;
    public static final int color_80333333 = 1489;
    public static final int color_8034364B = 1490;
    public static final int color_80C922 = 1491;
    public static final int color_80f5f5f5 = 1492;
    public static final int color_848484 = 1493;
    public static final int color_90000000 = 1494;
    public static final int color_90979797 = 1495;
    public static final int color_9395A3 = 1496;
    public static final int color_959595 = 1497;
    public static final int color_979797 = 1498;
    public static final int color_992E2D2B = 1499;
    public static final int color_999999 = 1500;
    public static final int color_9E9E9E = 1501;
    public static final int color_A0A0A0 = 1502;
    public static final int color_A5A5A5 = 1503;
    public static final int color_A6FFFFFF = 1504;
    public static final int color_AAAAAA = 1505;
    public static final int color_AF6717 = 1506;
    public static final int color_B19B67 = 1507;
    public static final int color_B3000000 = 1508;
    public static final int color_B3F1F1F1 = 1509;
    public static final int color_B3FFFFFF = 1510;
    public static final int color_B69052 = 1511;
    public static final int color_B8A16B = 1512;
    public static final int color_BDBDBD = 1513;
    public static final int color_BFBFBF = 1514;
    public static final int color_C0C0C0 = 1515;
    public static final int color_C1BAA9 = 1516;
    public static final int color_CBCBCB = 1517;
    public static final int color_CC000000 = 1518;
    public static final int color_CC2E2D2B = 1519;
    public static final int color_CC333333 = 1520;
    public static final int color_CC3F5A = 1521;
    public static final int color_CC427CE3 = 1522;
    public static final int color_CC4A4A4A = 1523;
    public static final int color_CC979797 = 1524;
    public static final int color_CCCCCC = 1525;
    public static final int color_CCCCD1 = 1526;
    public static final int color_CCDA9856 = 1527;
    public static final int color_CCE1AD78 = 1528;
    public static final int color_CCE2666C = 1529;
    public static final int color_CCE88589 = 1530;
    public static final int color_CCFF0000 = 1531;
    public static final int color_CCFF5500 = 1532;
    public static final int color_CCffffff = 1533;
    public static final int color_CF2D2D = 1534;
    public static final int color_D2B569 = 1535;
    public static final int color_D2D2D2 = 1536;
    public static final int color_D4D4D4 = 1537;
    public static final int color_D4D4D5 = 1538;
    public static final int color_D5A940 = 1539;
    public static final int color_D67900 = 1540;
    public static final int color_D7B667 = 1541;
    public static final int color_D8DEB57E = 1542;
    public static final int color_D9D9D9 = 1543;
    public static final int color_DABB6F = 1544;
    public static final int color_DCB17C = 1545;
    public static final int color_DCB934 = 1546;
    public static final int color_DDDDDD = 1547;
    public static final int color_DDDFEC = 1548;
    public static final int color_DEDEDE = 1549;
    public static final int color_DFDFDF = 1550;
    public static final int color_E0E0E0 = 1551;
    public static final int color_E1E1E1 = 1552;
    public static final int color_E27065 = 1553;
    public static final int color_E2924B = 1554;
    public static final int color_E80000 = 1555;
    public static final int color_E83743 = 1556;
    public static final int color_E8B51A = 1557;
    public static final int color_E96276 = 1558;
    public static final int color_E97300 = 1559;
    public static final int color_EA3900 = 1560;
    public static final int color_EA6C70 = 1561;
    public static final int color_EBEBEB = 1562;
    public static final int color_EC5549 = 1563;
    public static final int color_EDDCA0 = 1564;
    public static final int color_EDEEF2 = 1565;
    public static final int color_EEEEEE = 1566;
    public static final int color_F0F0F0 = 1567;
    public static final int color_F1F1F1 = 1568;
    public static final int color_F2F2F3 = 1569;
    public static final int color_F32421 = 1570;
    public static final int color_F3F3F8 = 1571;
    public static final int color_F6EDD6 = 1572;
    public static final int color_F6F6F6 = 1573;
    public static final int color_F8FDFF = 1574;
    public static final int color_F96427 = 1575;
    public static final int color_FA4F52 = 1576;
    public static final int color_FAECD9 = 1577;
    public static final int color_FAFAFA = 1578;
    public static final int color_FB6B6B = 1579;
    public static final int color_FBEDD8 = 1580;
    public static final int color_FDEBEB = 1581;
    public static final int color_FE7358 = 1582;
    public static final int color_FF3B32 = 1583;
    /**
     * Java identifiers are case-sensitive, so color_FF4119 (1584) and color_ff4119 (1610) are two
     * separate constants with different values. Code that names one never resolves to the other.
     * Code comparing an int against both needs both case labels.
     */
    public static final int color_FF4119 = 1584;
    public static final int color_FF4446 = 1585;
    public static final int color_FF453B = 1586;
    public static final int color_FF5430 = 1587;
    public static final int color_FF6200 = 1588;
    public static final int color_FF673B = 1589;
    public static final int color_FF6C06 = 1590;
    public static final int color_FFA593 = 1591;
    public static final int color_FFC1A3 = 1592;
    public static final int color_FFC700 = 1593;
    public static final int color_FFC922 = 1594;
    public static final int color_FFE075 = 1595;
    public static final int color_FFE6E6 = 1596;
    public static final int color_FFEDB2 = 1597;
    public static final int color_FFEFD9 = 1598;
    public static final int color_FFF3CC = 1599;
    public static final int color_FFF7F7 = 1600;
    public static final int color_FFF8F8 = 1601;
    public static final int color_FFFDF8 = 1602;
    /**
     * Lowercase-suffixed names start here, after every uppercase-suffixed color_ name, again by
     * ASCII order. So color_c9c9c9 gets 1603, which is higher than color_FFFDF8 at 1602.
     */
    public static final int color_c9c9c9 = 1603;
    public static final int color_e25137 = 1604;
    public static final int color_e5e5e5 = 1605;
    public static final int color_ededed = 1606;
    public static final int color_f8f8f8 = 1607;
    public static final int color_f9f9f9 = 1608;
    /**
     * color_fCDD0A mixes cases inside its suffix. It is placed by its first differing character,
     * 'f', after color_f9f9f9, because '9' sorts before 'f'.
     */
    public static final int color_fCDD0A = 1609;
    public static final int color_ff4119 = 1610;
    public static final int dark_transparent = 1611;
    public static final int design_bottom_navigation_shadow_color = 1612;
    public static final int design_box_stroke_color = 1613;
    public static final int design_dark_default_color_background = 1614;
    public static final int design_dark_default_color_error = 1615;
    public static final int design_dark_default_color_on_background = 1616;
    public static final int design_dark_default_color_on_error = 1617;
    public static final int design_dark_default_color_on_primary = 1618;
    public static final int design_dark_default_color_on_secondary = 1619;
    public static final int design_dark_default_color_on_surface = 1620;
    public static final int design_dark_default_color_primary = 1621;
    public static final int design_dark_default_color_primary_dark = 1622;
    public static final int design_dark_default_color_primary_variant = 1623;
    public static final int design_dark_default_color_secondary = 1624;
    public static final int design_dark_default_color_secondary_variant = 1625;
    public static final int design_dark_default_color_surface = 1626;
    public static final int design_default_color_background = 1627;
    public static final int design_default_color_error = 1628;
    public static final int design_default_color_on_background = 1629;
    public static final int design_default_color_on_error = 1630;
    public static final int design_default_color_on_primary = 1631;
    public static final int design_default_color_on_secondary = 1632;
    public static final int design_default_color_on_surface = 1633;
    public static final int design_default_color_primary = 1634;
    public static final int design_default_color_primary_dark = 1635;
    public static final int design_default_color_primary_variant = 1636;
    public static final int design_default_color_secondary = 1637;
    public static final int design_default_color_secondary_variant = 1638;
    public static final int design_default_color_surface = 1639;
    public static final int design_error = 1640;
    public static final int design_fab_shadow_end_color = 1641;
    public static final int design_fab_shadow_mid_color = 1642;
    public static final int design_fab_shadow_start_color = 1643;
    public static final int design_fab_stroke_end_inner_color = 1644;
    public static final int design_fab_stroke_end_outer_color = 1645;
    public static final int design_fab_stroke_top_inner_color = 1646;
    public static final int design_fab_stroke_top_outer_color = 1647;
    public static final int design_icon_tint = 1648;
    public static final int design_snackbar_background_color = 1649;
    public static final int dim_foreground_disabled_material_dark = 1650;
    public static final int dim_foreground_disabled_material_light = 1651;
    public static final int dim_foreground_material_dark = 1652;
    public static final int dim_foreground_material_light = 1653;
    public static final int dot_dark_screen3 = 1654;
    public static final int error_color_material_dark = 1655;
    public static final int error_color_material_light = 1656;
    public static final int exo_edit_mode_background_color = 1657;
    public static final int exo_error_message_background_color = 1658;
    public static final int foreground_material_dark = 1659;
    public static final int foreground_material_light = 1660;
    public static final int golden = 1661;
    public static final int golden2 = 1662;
    public static final int gray = 1663;
    public static final int gray2 = 1664;
    public static final int gray_3c = 1665;
    public static final int gray_dc = 1666;
    public static final int grey = 1667;
    public static final int highlighted_text_material_dark = 1668;
    public static final int highlighted_text_material_light = 1669;
    public static final int home_text_color_black = 1670;
    public static final int home_text_color_skyblue = 1671;
    public static final int home_text_color_white = 1672;
    public static final int homr_text_color_grey = 1673;
    /**
     * Despite the ic_ and ip_ prefixes, these fields sit in the color class and take the next
     * values in its sequence like any other entry.
     */
    public static final int ic_back_press = 1674;
    public static final int ip_camera_pre = 1675;
    public static final int ip_color_accent = 1676;
    public static final int ip_color_press = 1677;
    public static final int ip_color_primary = 1678;
    public static final int ip_color_primary_dark = 1679;
    public static final int ip_text_primary_inverted = 1680;
    public static final int ip_text_secondary_inverted = 1681;
    public static final int item_main_color = 1682;
    public static final int item_main_color_selected = 1683;
    public static final int item_main_text_color = 1684;
    public static final int item_main_text_color_selected = 1685;
    public static final int light_transparent = 1686;
    public static final int loanBlack = 1687;
    public static final int loanBtnGray = 1688;
    public static final int loan_line = 1689;
    public static final int mall_assort_left_textColor_selected = 1690;
    public static final int mall_assort_left_textColor_unselected = 1691;
    public static final int mall_assortment_frame = 1692;
    public static final int material_blue_grey_800 = 1693;
    public static final int material_blue_grey_900 = 1694;
    public static final int material_blue_grey_950 = 1695;
    public static final int material_deep_teal_200 = 1696;
    public static final int material_deep_teal_500 = 1697;
    public static final int material_grey_100 = 1698;
    public static final int material_grey_300 = 1699;
    public static final int material_grey_50 = 1700;
    public static final int material_grey_600 = 1701;
    public static final int material_grey_800 = 1702;
    public static final int material_grey_850 = 1703;
    public static final int material_grey_900 = 1704;
    public static final int material_on_background_disabled = 1705;
    public static final int material_on_background_emphasis_high_type = 1706;
    public static final int material_on_background_emphasis_medium = 1707;
    public static final int material_on_primary_disabled = 1708;
    public static final int material_on_primary_emphasis_high_type = 1709;
    public static final int material_on_primary_emphasis_medium = 1710;
    public static final int material_on_surface_disabled = 1711;
    public static final int material_on_surface_emphasis_high_type = 1712;
    public static final int material_on_surface_emphasis_medium = 1713;
    public static final int material_on_surface_stroke = 1714;
    public static final int material_slider_active_tick_marks_color = 1715;
    public static final int material_slider_active_track_color = 1716;
    public static final int material_slider_halo_color = 1717;
    public static final int material_slider_inactive_tick_marks_color = 1718;
    public static final int material_slider_inactive_track_color = 1719;
    public static final int material_slider_thumb_color = 1720;
    public static final int mr_cast_meta_black_scrim = 1721;
    public static final int mr_cast_meta_default_background = 1722;
    public static final int mr_cast_meta_default_text_color = 1723;
    public static final int mr_cast_progressbar_background_dark = 1724;
    public static final int mr_cast_progressbar_background_light = 1725;
    public static final int mr_cast_progressbar_progress_and_thumb_dark = 1726;
    public static final int mr_cast_progressbar_progress_and_thumb_light = 1727;
    public static final int mr_cast_route_divider_dark = 1728;
    public static final int mr_cast_route_divider_light = 1729;
    public static final int mr_dynamic_dialog_background_dark = 1730;
    public static final int mr_dynamic_dialog_background_light = 1731;
    public static final int mr_dynamic_dialog_header_text_color_dark = 1732;
    public static final int mr_dynamic_dialog_header_text_color_light = 1733;
    public static final int mr_dynamic_dialog_icon_dark = 1734;
    public static final int mr_dynamic_dialog_icon_light = 1735;
    public static final int mr_dynamic_dialog_route_text_color_dark = 1736;
    public static final int mr_dynamic_dialog_route_text_color_light = 1737;
    public static final int mtrl_bottom_nav_colored_item_tint = 1738;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1739;
    public static final int mtrl_bottom_nav_item_tint = 1740;
    public static final int mtrl_bottom_nav_ripple_color = 1741;
    public static final int mtrl_btn_bg_color_selector = 1742;
    public static final int mtrl_btn_ripple_color = 1743;
    public static final int mtrl_btn_stroke_color_selector = 1744;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1745;
    public static final int mtrl_btn_text_btn_ripple_color = 1746;
    public static final int mtrl_btn_text_color_disabled = 1747;
    public static final int mtrl_btn_text_color_selector = 1748;
    public static final int mtrl_btn_transparent_bg_color = 1749;
    public static final int mtrl_calendar_item_stroke_color = 1750;
    public static final int mtrl_calendar_selected_range = 1751;
    public static final int mtrl_card_view_foreground = 1752;
    public static final int mtrl_card_view_ripple = 1753;
    public static final int mtrl_chip_background_color = 1754;
    public static final int mtrl_chip_close_icon_tint = 1755;
    public static final int mtrl_chip_ripple_color = 1756;
    public static final int mtrl_chip_surface_color = 1757;
    public static final int mtrl_chip_text_color = 1758;
    public static final int mtrl_choice_chip_background_color = 1759;
    public static final int mtrl_choice_chip_ripple_color = 1760;
    public static final int mtrl_choice_chip_text_color = 1761;
    public static final int mtrl_error = 1762;
    public static final int mtrl_fab_bg_color_selector = 1763;
    public static final int mtrl_fab_icon_text_color_selector = 1764;
    public static final int mtrl_fab_ripple_color = 1765;
    public static final int mtrl_filled_background_color = 1766;
    public static final int mtrl_filled_icon_tint = 1767;
    public static final int mtrl_filled_stroke_color = 1768;
    public static final int mtrl_indicator_text_color = 1769;
    public static final int mtrl_navigation_item_background_color = 1770;
    public static final int mtrl_navigation_item_icon_tint = 1771;
    public static final int mtrl_navigation_item_text_color = 1772;
    /**
     * This is the highest value in the color class, 1773. A new field added after it would take
     * 1774 only if nothing else already uses that number. The dimen class starts at 2239, so there
     * is room below that before the two ranges meet.
     */
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1773;
  }

  /**
   * The dimen values run from 2239 to 2292, again one apart in ASCII name order. None of them
   * overlaps the color range of 1380 to 1773. An int from one class therefore never equals an int
   * from the other, and a single switch can hold case labels from both without clashing.
   */
  public static final class dimen {
    /**
     * The mtrl_tooltip_ names use mixed case after the prefix. arrowSize sorts before cornerSize
     * by the first letter, and minHeight before minWidth because 'H' sorts before 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 2239;
    public static final int mtrl_tooltip_cornerSize = 2240;
    public static final int mtrl_tooltip_minHeight = 2241;
    public static final int mtrl_tooltip_minWidth = 2242;
    public static final int mtrl_tooltip_padding = 2243;
    public static final int mtrl_transition_shared_axis_slide_distance = 2244;
    public static final int notification_action_icon_size = 2245;
    public static final int notification_action_text_size = 2246;
    public static final int notification_big_circle_margin = 2247;
    public static final int notification_content_margin_start = 2248;
    public static final int notification_large_icon_height = 2249;
    public static final int notification_large_icon_width = 2250;
    public static final int notification_main_column_padding_top = 2251;
    public static final int notification_media_narrow_margin = 2252;
    public static final int notification_right_icon_size = 2253;
    public static final int notification_right_side_padding_top = 2254;
    public static final int notification_small_icon_background_padding = 2255;
    public static final int notification_small_icon_size_as_large = 2256;
    public static final int notification_subtext_size = 2257;
    public static final int notification_top_pad = 2258;
    public static final int notification_top_pad_large_text = 2259;
    public static final int padding_min_width = 2260;
    public static final int padding_start_end = 2261;
    public static final int padding_top_bottom = 2262;
    public static final int pickerview_textsize = 2263;
    public static final int pickerview_topbar_btn_textsize = 2264;
    public static final int pickerview_topbar_height = 2265;
    public static final int pickerview_topbar_padding = 2266;
    public static final int pickerview_topbar_title_textsize = 2267;
    public static final int pns_action_bar_height = 2268;
    public static final int preference_dropdown_padding_start = 2269;
    public static final int preference_icon_minWidth = 2270;
    public static final int preference_seekbar_padding_horizontal = 2271;
    public static final int preference_seekbar_padding_vertical = 2272;
    public static final int preference_seekbar_value_minWidth = 2273;
    /**
     * The digits in public_space_value_ and public_textsize_value_ names are part of the
     * identifier only. The value is the next number in the sequence: public_space_value_0_7 is
     * 2274, and public_space_value_120 is 2275. Names compare character by character, so "1" sorts
     * before "4" and "7", which puts 120 ahead of 40 and 78.
     */
    public static final int public_space_value_0_7 = 2274;
    public static final int public_space_value_120 = 2275;
    public static final int public_space_value_40 = 2276;
    public static final int public_space_value_78 = 2277;
    public static final int public_textsize_value_16 = 2278;
    public static final int public_textsize_value_18 = 2279;
    /**
     * sp_14 holds 2280, the next value in the sequence. Nothing in this class links it to the 14
     * in its name.
     */
    public static final int sp_14 = 2280;
    public static final int status_bar_height = 2281;
    public static final int test_mtrl_calendar_day_cornerSize = 2282;
    public static final int tooltip_corner_radius = 2283;
    public static final int tooltip_horizontal_padding = 2284;
    public static final int tooltip_margin = 2285;
    public static final int tooltip_precise_anchor_extra_offset = 2286;
    public static final int tooltip_precise_anchor_threshold = 2287;
    public static final int tooltip_vertical_padding = 2288;
    public static final int tooltip_y_offset_non_touch = 2289;
    public static final int tooltip_y_offset_touch = 2290;
    public static final int umsmposi18n_common_action_bar_height = 2291;
    /**
     * This is the last field and the highest value here, 2292. The two umsmposi18n_ fields differ
     * only in their middle word, and "action" sorts before "status", so the action bar height
     * field gets the lower value.
     */
    public static final int umsmposi18n_common_status_bar_height = 2292;
  }
}
