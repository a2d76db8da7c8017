package hi.jj.namo;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int at=0x7f020000;
        public static final int bio=0x7f020001;
        public static final int call=0x7f020002;
        public static final int fb=0x7f020003;
        public static final int floating=0x7f020004;
        public static final int forerunners=0x7f020005;
        public static final int forhd=0x7f020006;
        public static final int hello=0x7f020007;
        public static final int ic_action_info=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int india=0x7f02000a;
        public static final int lofospla=0x7f02000b;
        public static final int modi=0x7f02000c;
        public static final int set=0x7f02000d;
        public static final int tweet=0x7f02000e;
    }
    public static final class id {
        public static final int LogoImageView=0x7f080011;
        public static final int TextView01=0x7f080015;
        public static final int TextView02=0x7f080014;
        public static final int TitleTextView=0x7f080012;
        public static final int action_settings=0x7f080018;
        public static final int ad=0x7f08000e;
        public static final int fragment_container=0x7f080016;
        public static final int imageButton1=0x7f080006;
        public static final int imageButton2=0x7f080004;
        public static final int imageButton3=0x7f080009;
        public static final int imageButton4=0x7f080003;
        public static final int imageButton5=0x7f080008;
        public static final int imageButton6=0x7f080005;
        public static final int imageButton7=0x7f080007;
        public static final int imageView1=0x7f080013;
        public static final int itemTitle=0x7f080017;
        public static final int listView=0x7f08000f;
        public static final int progressBar=0x7f080010;
        public static final int textView1=0x7f080000;
        public static final int textView2=0x7f080001;
        public static final int textView3=0x7f080002;
        public static final int textView4=0x7f08000c;
        public static final int textView5=0x7f08000a;
        public static final int textView6=0x7f08000b;
        public static final int toggleButton1=0x7f08000d;
    }
    public static final class layout {
        public static final int activity_bio=0x7f030000;
        public static final int activity_forerunner=0x7f030001;
        public static final int activity_namo=0x7f030002;
        public static final int activity_quote=0x7f030003;
        public static final int activity_rss=0x7f030004;
        public static final int fragment_layout=0x7f030005;
        public static final int main=0x7f030006;
        public static final int main_rss=0x7f030007;
        public static final int rss_item=0x7f030008;
    }
    public static final class menu {
        public static final int bio=0x7f070000;
        public static final int forerunner=0x7f070001;
        public static final int main_rss=0x7f070002;
        public static final int namo=0x7f070003;
        public static final int quote=0x7f070004;
        public static final int rss=0x7f070005;
        public static final int rss_adapter=0x7f070006;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int bio=0x7f050008;
        public static final int hello_world=0x7f050003;
        public static final int quote=0x7f050007;
        public static final int title_activity_bio=0x7f050004;
        public static final int title_activity_forerunner=0x7f050006;
        public static final int title_activity_main_rss=0x7f05000c;
        public static final int title_activity_namo=0x7f050001;
        public static final int title_activity_quote=0x7f050005;
        public static final int title_activity_rss=0x7f050009;
        public static final int title_activity_rss_adapter=0x7f05000b;
        public static final int title_activity_rss_fragment=0x7f05000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
