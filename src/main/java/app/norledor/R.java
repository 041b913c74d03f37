package app.norledor;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f05000c;
        public static final int eden_dark=0x7f050004;
        public static final int eden_dark_green=0x7f050003;
        public static final int eden_green=0x7f050002;
        public static final int eden_light=0x7f050000;
        public static final int eden_light_green=0x7f050001;
        public static final int eden_red=0x7f050005;
        public static final int greenB=0x7f050007;
        public static final int romaine_lettuce=0x7f050006;
        public static final int solid_blue=0x7f050009;
        public static final int solid_green=0x7f05000a;
        public static final int solid_red=0x7f050008;
        public static final int solid_yellow=0x7f05000b;
    }
    public static final class drawable {
        public static final int afgan=0x7f020000;
        public static final int blackbutton=0x7f020001;
        public static final int blue=0x7f02001c;
        public static final int btn_black=0x7f020002;
        public static final int btn_green_matte=0x7f020003;
        public static final int btn_white_matte=0x7f020004;
        public static final int button_normal=0x7f020005;
        public static final int button_pressed=0x7f020006;
        public static final int dark_gray=0x7f02001f;
        public static final int domo=0x7f020007;
        public static final int ellipse_button=0x7f020008;
        public static final int f420=0x7f020009;
        public static final int green=0x7f02001d;
        public static final int icon=0x7f02000a;
        public static final int icon2=0x7f02000b;
        public static final int icon3=0x7f02000c;
        public static final int large_smoke=0x7f02000d;
        public static final int lbcmarijuana=0x7f02000e;
        public static final int lbcmarijuana2=0x7f02000f;
        public static final int marijuana=0x7f020010;
        public static final int marijuanaforest=0x7f020011;
        public static final int newbutton=0x7f020012;
        public static final int pass=0x7f020013;
        public static final int pour=0x7f020014;
        public static final int red=0x7f02001b;
        public static final int scale=0x7f020015;
        public static final int screen_background_black=0x7f020020;
        public static final int translucent_background=0x7f020021;
        public static final int translucent_white=0x7f02001a;
        public static final int transparent_background=0x7f020022;
        public static final int transpbutton=0x7f020016;
        public static final int wbutton_normal=0x7f020017;
        public static final int whitetransp=0x7f020018;
        public static final int widow=0x7f020019;
        public static final int yellow=0x7f02001e;
    }
    public static final class id {
        public static final int amount=0x7f07000f;
        public static final int back=0x7f07000e;
        public static final int bassdrum=0x7f070016;
        public static final int basseydrum=0x7f070019;
        public static final int blurb=0x7f070006;
        public static final int blurb1=0x7f070007;
        public static final int blurbfirst=0x7f070005;
        public static final int blurbfirst45=0x7f070004;
        public static final int box=0x7f070013;
        public static final int credits=0x7f07000d;
        public static final int doll=0x7f07001f;
        public static final int effect=0x7f07001e;
        public static final int effects=0x7f070015;
        public static final int eighths=0x7f070021;
        public static final int enter=0x7f070009;
        public static final int exit=0x7f070008;
        public static final int norledor=0x7f07000a;
        public static final int grams=0x7f070020;
        public static final int hatroll=0x7f070018;
        public static final int help=0x7f07000c;
        public static final int leaf=0x7f070002;
        public static final int leaf2=0x7f070003;
        public static final int main=0x7f070011;
        public static final int measure=0x7f070010;
        public static final int onions=0x7f070022;
        public static final int pounds=0x7f070023;
        public static final int rapclap=0x7f07001b;
        public static final int raphat=0x7f070017;
        public static final int rapsnare=0x7f07001a;
        public static final int reggae=0x7f070014;
        public static final int sample1=0x7f07001c;
        public static final int sample2=0x7f07001d;
        public static final int scrolly=0x7f070012;
        public static final int tips=0x7f07000b;
        public static final int title=0x7f070000;
        public static final int title1=0x7f070001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int scene1=0x7f030001;
        public static final int scene2=0x7f030002;
        public static final int sceneamount=0x7f030003;
        public static final int sceneching=0x7f030004;
        public static final int scenecredits=0x7f030005;
        public static final int scenedrums=0x7f030006;
        public static final int sceneeffects=0x7f030007;
        public static final int scenegot=0x7f030008;
        public static final int scenerate=0x7f030009;
        public static final int scenereggae=0x7f03000a;
        public static final int scenerid=0x7f03000b;
        public static final int scenetips=0x7f03000c;
        public static final int sceneweight=0x7f03000d;
    }
    public static final class raw {
        public static final int aprilnew13=0x7f040000;
        public static final int bass=0x7f040001;
        public static final int bing=0x7f040002;
        public static final int bling=0x7f040003;
        public static final int bong=0x7f040004;
        public static final int boombastic=0x7f040005;
        public static final int cash=0x7f040006;
        public static final int closed=0x7f040007;
        public static final int crackdaddy=0x7f040008;
        public static final int cymbal=0x7f040009;
        public static final int desperado=0x7f04000a;
        public static final int dropdat=0x7f04000b;
        public static final int drumbeatah=0x7f04000c;
        public static final int flute=0x7f04000d;
        public static final int gambino=0x7f04000e;
        public static final int hitim=0x7f04000f;
        public static final int icecream=0x7f040010;
        public static final int landing=0x7f040011;
        public static final int lighter=0x7f040012;
        public static final int loop=0x7f040013;
        public static final int loopdrum=0x7f040014;
        public static final int lotim=0x7f040015;
        public static final int mars=0x7f040016;
        public static final int no=0x7f040017;
        public static final int noobert=0x7f040018;
        public static final int open=0x7f040019;
        public static final int powerup=0x7f04001a;
        public static final int revshot=0x7f04001b;
        public static final int rimshot=0x7f04001c;
        public static final int saiyan=0x7f04001d;
        public static final int slap=0x7f04001e;
        public static final int snare=0x7f04001f;
        public static final int steel1=0x7f040020;
        public static final int steel2=0x7f040021;
        public static final int steel3=0x7f040022;
        public static final int steel4=0x7f040023;
        public static final int tastywaves=0x7f040024;
        public static final int tom=0x7f040025;
        public static final int tribal=0x7f040026;
        public static final int yes=0x7f040027;
        public static final int zapper=0x7f040028;
    }
    public static final class string {
        public static final int amount=0x7f06000e;
        public static final int app_name=0x7f060001;
        public static final int blob=0x7f060013;
        public static final int blurbinfo=0x7f060004;
        public static final int blurbinfo0=0x7f060002;
        public static final int blurbinfo00=0x7f060003;
        public static final int blurbinfo1=0x7f060005;
        public static final int blurbleaf=0x7f060006;
        public static final int ching=0x7f060012;
        public static final int credits=0x7f06000b;
        public static final int drums=0x7f06000a;
        public static final int effects=0x7f060009;
        public static final int got=0x7f06000f;
        public static final int hello=0x7f060000;
        public static final int mainmenu=0x7f060007;
        public static final int rate=0x7f060011;
        public static final int reggae=0x7f060008;
        public static final int rid=0x7f060010;
        public static final int tips=0x7f06000c;
        public static final int tipsS=0x7f060014;
        public static final int weight=0x7f06000d;
    }
}
