// Stand-in for MarqueeView 1.4 (com.sunfusheng.marqueeview), not served by Maven Central: an item that supplies its own marquee text.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {

    CharSequence marqueeMessage();
}
