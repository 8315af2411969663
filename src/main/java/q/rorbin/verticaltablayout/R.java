package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130969064;
        public static final int indicator_corners = 2130969065;
        public static final int indicator_gravity = 2130969068;
        public static final int indicator_width = 2130969072;
        public static final int tab_height = 2130969712;
        public static final int tab_margin = 2130969713;
        public static final int tab_mode = 2130969714;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099709;
        public static final int colorPrimary = 2131099710;
        public static final int colorPrimaryDark = 2131099711;

        private color() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131231795;//当前项的图标，默认
        public static final int man_01_pressed = 2131231796;//当前项的图标，选中时
        public static final int man_02_none = 2131231797;
        public static final int man_02_pressed = 2131231798;
        public static final int man_03_none = 2131231799;
        public static final int man_03_pressed = 2131231800;
        public static final int man_04_none = 2131231801;
        public static final int man_04_pressed = 2131231802;

        private drawable() {}
    }

    public static final class id {
        public static final int fill = 2131296714;
        public static final int fixed = 2131296727;
        public static final int left = 2131297080;
        public static final int right = 2131297535;
        public static final int scrollable = 2131297632;

        private id() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131493140;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131755077;

        private string() {}
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = new int[]{2130969064, 2130969065, 2130969068, 2130969072, 2130969712, 2130969713, 2130969714};//与以下7个属性对应
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;//指示符的位置
        public static final int VerticalTabLayout_indicator_width = 3;//指示符的宽度
        public static final int VerticalTabLayout_tab_height = 4;//每个item的高度
        public static final int VerticalTabLayout_tab_margin = 5;//每个item左右内边距
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {}
    }
}
