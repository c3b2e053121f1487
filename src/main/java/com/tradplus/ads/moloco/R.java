package com.tradplus.ads.moloco;

public final class R {
    private R() {

    }

    public static final class bool{
        public static int isTablet=2131034119;
        private bool() {}
    }

    public static final class drawable{
        public static int core_icon_close=2131231150;
        public static int core_loading=2131231151;
        public static int double_arrow_24=2131231178;
        public static int ic_round_close_24=2131231335;
        public static int ic_round_replay_24=2131231336;
        public static int ic_round_skip_next_24=2131231337;
        public static int ic_round_volume_off_24=2131231338;
        public static int ic_round_volume_up_24=2131231339;
        public static int info_badge=2131231352;
        public static int moloco_close=2131231542;
        public static int moloco_privacy=2131231543;
        public static int moloco_replay=2131231544;
        public static int moloco_skip=2131231545;
        public static int moloco_star=2131231546;
        public static int moloco_twotone_pause_24=2131231547;
        public static int moloco_twotone_play_arrow_24=2131231548;
        public static int moloco_twotone_volume_off_24=2131231549;
        public static int moloco_twotone_volume_up_24=2131231550;
        public static int moloco_volume_off=2131231551;
        public static int moloco_volume_on=2131231552;
        public static int tp_icon=2131232049;
        private drawable() {}
    }
    public static final class layout{
        public static int tp_layout_adinfo=2131559554;
        public static int tp_layout_consent=2131559560;
        public static int tp_layout_drap=2131559561;
        public static int tp_privace_policy_layout=2131559572;
        private layout() {}
    }

    public static final class string{
        public static int com_moloco_sdk_xenoss_player_learn_more=2131951743;
        public static int com_moloco_sdk_xenoss_player_skip=2131951744;
        public static int moloco_sponsored=2131952009;

        private string() {}
    }

    public static final class id_2{
        public static int btn_close=2131362052;
        public static int moloco_fullscreen_ad_view_id=2131362891;
        public static int tp_drag_buttom=2131363733;
        public static int tp_layout_info=2131363788;
        public static int tp_policy_agree_view=2131363810;
        public static int tp_policy_content_view=2131363811;
        public static int tp_policy_loading_view=2131363812;
        public static int tp_policy_reject_view=2131363813;
        public static int tp_policy_webview_area=2131363814;
        public static int tp_tips=2131363820;
        public static int tp_tx_appname=2131363834;

        private id_2() {}
    }

    public static final class xml{
        public static int tp_network_security_config=2132148233;

        private xml() {}
    }

    public static final class style{
        public static int FullscreenAdActivity=2132017511;
        private style() {}
    }

}
