// Stand-in for VerticalTabLayout 1.2 (q.rorbin.verticaltablayout), not served by Maven Central: a tab's title settings.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    /**
     * Text of one tab: its content, its colours when selected and when not, and its size in sp.
     */
    class TabTitle {
        final int colorSelected;
        final int colorNormal;
        final String content;
        final int textSize;

        private TabTitle(Builder builder) {
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            content = builder.content;
            textSize = builder.textSize;
        }

        public static class Builder {
            private int colorSelected = 0xFF000000;
            private int colorNormal = 0xFF757575;
            private String content = "";
            private int textSize = 16;

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
