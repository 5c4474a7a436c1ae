package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {}

        public static int background_poetry = 2131099685;
        public static int black = 2131099686;
    }

    public static final class drawable {
        private drawable() {}

        public static int btn_jx_nor = 2131230885;
        public static int btn_jx_sel = 2131230886;
        public static int icon_jrjs = 2131230957;
        public static int rb_poem_detail_text = 2131231356;
        public static int sl_poem_detail = 2131231439;
    }

    public static final class font {
        private font() {}

        public static int fdst_gbk = 2131296256;
        public static int kaiti = 2131296257;
        public static int xingkai = 2131296258;
    }

    public static final class id {
        private id() {}

        public static int composeview = 2131362028;
        public static int container = 2131362029;
        public static int flowTag = 2131362146;
        public static int informationFlowContainer = 2131362211;
        public static int item = 2131362217;
        public static int iv = 2131362228;
        public static int ivBack = 2131362229;
        public static int ivBf = 2131362230;
        public static int ivBg = 2131362231;
        public static int ivDiv = 2131362251;
        public static int ivLove = 2131362261;
        public static int ivMain = 2131362262;
        public static int ivPic = 2131362264;
        public static int ivShare = 2131362276;
        public static int ivTitle = 2131362284;
        public static int ivTopHead = 2131362285;
        public static int iv_back = 2131362293;
        public static int rb1 = 2131363248;
        public static int rb2 = 2131363249;
        public static int rb3 = 2131363250;
        public static int rb4 = 2131363251;
        public static int rg = 2131363263;
        public static int rv = 2131363304;
        public static int rvList = 2131363312;
        public static int rvList3 = 2131363313;
        public static int rvListToday = 2131363314;
        public static int scrollView2 = 2131363334;
        public static int shici_detail_author = 2131363368;
        public static int shici_detail_content = 2131363369;
        public static int shici_detail_fy = 2131363370;
        public static int shici_detail_guideline = 2131363371;
        public static int shici_detail_tab = 2131363372;
        public static int shici_detail_title = 2131363373;
        public static int shici_detail_yy = 2131363374;
        public static int shici_detail_zs = 2131363375;
        public static int shici_detail_zw = 2131363376;
        public static int tv = 2131363542;
        public static int tvAuthor = 2131363545;
        public static int tvContent = 2131363553;
        public static int tvContents = 2131363556;
        public static int tvDesc = 2131363561;
        public static int tvJd = 2131363570;
        public static int tvLtsj = 2131363574;
        public static int tvMore2 = 2131363577;
        public static int tvMore3 = 2131363578;
        public static int tabHomework = 2131363579;
        public static int tabStudy = 2131363580;
        public static int tvSubtitle = 2131363593;
        public static int tvTab1 = 2131363594;
        public static int tvTab2 = 2131363595;
        public static int tvTab3 = 2131363596;
        public static int tvTab4 = 2131363597;
        public static int tvTitle = 2131363600;
        public static int tvTitleShiCiToday = 2131363603;
        public static int tv_title = 2131363661;
        public static int v = 2131363720;
    }

    public static final class layout {
        private layout() {}

        public static int activity_24jieqi_more = 2131558428;
        public static int activity_main = 2131558448;
        public static int activity_poem_detail = 2131558449;
        public static int activity_poem_list = 2131558450;
        public static int activity_shi_ci_detail = 2131558456;
        public static int activity_today_shici_more = 2131558463;
        public static int actvitiy_jieqi_details = 2131558471;
        public static int fragment_study_home = 2131558529;
        public static int item_poem = 2131558550;
        public static int item_study_style_2 = 2131558552;
        public static int item_study_style_3 = 2131558553;
        public static int item_study_style_4 = 2131558554;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_24jieqi2_ban_1 = 2131755008;
        public static int a_24jieqi2_ban_3 = 2131755009;
        public static int a_24jieqi2_ban_5 = 2131755010;
        public static int a_24jieqi2_ban_7 = 2131755011;
        public static int a_24jieqi2_ban_8 = 2131755012;
        public static int a_24jieqi2_ban_9 = 2131755013;
        public static int a_24jieqi_ban_1 = 2131755014;
        public static int a_24jieqi_ban_10 = 2131755015;
        public static int a_24jieqi_ban_11 = 2131755016;
        public static int a_24jieqi_ban_12 = 2131755017;
        public static int a_24jieqi_ban_13 = 2131755018;
        public static int a_24jieqi_ban_14 = 2131755019;
        public static int a_24jieqi_ban_15 = 2131755020;
        public static int a_24jieqi_ban_16 = 2131755021;
        public static int a_24jieqi_ban_17 = 2131755022;
        public static int a_24jieqi_ban_18 = 2131755023;
        public static int a_24jieqi_ban_19 = 2131755024;
        public static int a_24jieqi_ban_2 = 2131755025;
        public static int a_24jieqi_ban_20 = 2131755026;
        public static int a_24jieqi_ban_21 = 2131755027;
        public static int a_24jieqi_ban_22 = 2131755028;
        public static int a_24jieqi_ban_23 = 2131755029;
        public static int a_24jieqi_ban_24 = 2131755030;
        public static int a_24jieqi_ban_3 = 2131755031;
        public static int a_24jieqi_ban_4 = 2131755032;
        public static int a_24jieqi_ban_5 = 2131755033;
        public static int a_24jieqi_ban_6 = 2131755034;
        public static int a_24jieqi_ban_7 = 2131755035;
        public static int a_24jieqi_ban_8 = 2131755036;
        public static int a_24jieqi_ban_9 = 2131755037;
        public static int a_gushi_ban_1 = 2131755057;
        public static int a_gushi_ban_10 = 2131755058;
        public static int a_gushi_ban_11 = 2131755059;
        public static int a_gushi_ban_12 = 2131755060;
        public static int a_gushi_ban_13 = 2131755061;
        public static int a_gushi_ban_14 = 2131755062;
        public static int a_gushi_ban_15 = 2131755063;
        public static int a_gushi_ban_2 = 2131755064;
        public static int a_gushi_ban_3 = 2131755065;
        public static int a_gushi_ban_7 = 2131755066;
        public static int a_gushi_ban_8 = 2131755067;
        public static int a_gushi_ban_9 = 2131755068;
        public static int a_jinrishici_ban_1 = 2131755069;
        public static int a_jinrishici_ban_3 = 2131755070;
        public static int a_lingtingshiji_ban_3 = 2131755076;
        public static int a_quanbujieeqi_ban_1 = 2131755077;
        public static int a_quanbujieeqi_ban_2 = 2131755078;
        public static int a_quanbujieeqi_ban_3 = 2131755079;
        public static int a_shouye_ban_16 = 2131755082;
        public static int a_shouye_ban_17 = 2131755083;
        public static int a_shouye_ban_7 = 2131755086;
        public static int bg_detail = 2131755143;
        public static int icon_detail_yw = 2131755200;
        public static int icon_detail_zs = 2131755201;
        public static int icon_detail_zw = 2131755202;
    }
}
