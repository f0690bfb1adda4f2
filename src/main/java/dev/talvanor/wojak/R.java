package dev.talvanor.wojak;

public final class R {
  public static final class color {
    public static final int black = 2131034145;

    public static final int ic_launcher_background = 2131034206;

    public static final int md_theme_dark_background = 2131034638;

    public static final int md_theme_dark_error = 2131034639;

    public static final int md_theme_dark_errorContainer = 2131034640;

    public static final int md_theme_dark_inverseOnSurface = 2131034641;

    public static final int md_theme_dark_inversePrimary = 2131034642;

    public static final int md_theme_dark_inverseSurface = 2131034643;

    public static final int md_theme_dark_onBackground = 2131034644;

    public static final int md_theme_dark_onError = 2131034645;

    public static final int md_theme_dark_onErrorContainer = 2131034646;

    public static final int md_theme_dark_onPrimary = 2131034647;

    public static final int md_theme_dark_onPrimaryContainer = 2131034648;

    public static final int md_theme_dark_onSecondary = 2131034649;

    public static final int md_theme_dark_onSecondaryContainer = 2131034650;

    public static final int md_theme_dark_onSurface = 2131034651;

    public static final int md_theme_dark_onSurfaceVariant = 2131034652;

    public static final int md_theme_dark_onTertiary = 2131034653;

    public static final int md_theme_dark_onTertiaryContainer = 2131034654;

    public static final int md_theme_dark_outline = 2131034655;

    public static final int md_theme_dark_primary = 2131034656;

    public static final int md_theme_dark_primaryContainer = 2131034657;

    public static final int md_theme_dark_secondary = 2131034658;

    public static final int md_theme_dark_secondaryContainer = 2131034659;

    public static final int md_theme_dark_shadow = 2131034660;

    public static final int md_theme_dark_surface = 2131034661;

    public static final int md_theme_dark_surfaceTint = 2131034662;

    public static final int md_theme_dark_surfaceTintColor = 2131034663;

    public static final int md_theme_dark_surfaceVariant = 2131034664;

    public static final int md_theme_dark_tertiary = 2131034665;

    public static final int md_theme_dark_tertiaryContainer = 2131034666;

    public static final int md_theme_light_background = 2131034667;

    public static final int md_theme_light_error = 2131034668;

    public static final int md_theme_light_errorContainer = 2131034669;

    public static final int md_theme_light_error_trans = 2131034670;

    public static final int md_theme_light_inverseOnSurface = 2131034671;

    public static final int md_theme_light_inversePrimary = 2131034672;

    public static final int md_theme_light_inverseSurface = 2131034673;

    public static final int md_theme_light_onBackground = 2131034674;

    public static final int md_theme_light_onError = 2131034675;

    public static final int md_theme_light_onErrorContainer = 2131034676;

    public static final int md_theme_light_onPrimary = 2131034677;

    public static final int md_theme_light_onPrimaryContainer = 2131034678;

    public static final int md_theme_light_onSecondary = 2131034679;

    public static final int md_theme_light_onSecondaryContainer = 2131034680;

    public static final int md_theme_light_onSurface = 2131034681;

    public static final int md_theme_light_onSurfaceVariant = 2131034682;

    public static final int md_theme_light_onTertiary = 2131034683;

    public static final int md_theme_light_onTertiaryContainer = 2131034684;

    public static final int md_theme_light_outline = 2131034685;

    public static final int md_theme_light_primary = 2131034686;

    public static final int md_theme_light_primaryContainer = 2131034687;

    public static final int md_theme_light_pump = 2131034688;

    public static final int md_theme_light_pump_trans = 2131034689;

    public static final int md_theme_light_secondary = 2131034690;

    public static final int md_theme_light_secondaryContainer = 2131034691;

    public static final int md_theme_light_shadow = 2131034692;

    public static final int md_theme_light_surface = 2131034693;

    public static final int md_theme_light_surfaceTint = 2131034694;

    public static final int md_theme_light_surfaceTintColor = 2131034695;

    public static final int md_theme_light_surfaceVariant = 2131034696;

    public static final int md_theme_light_tertiary = 2131034697;

    public static final int md_theme_light_tertiaryContainer = 2131034698;

    public static final int md_theme_light_warning = 2131034699;

    public static final int seed = 2131034771;

    public static final int seedLight = 2131034772;

    public static final int white = 2131034781;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dp1 = 2131099792;

    public static final int fab_margin = 2131099793;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bottom_sheet = 2131165300;

    public static final int chart = 2131165309;

    public static final int empty = 2131165315;

    public static final int gradient = 2131165316;

    public static final int ic_arrow___down_2 = 2131165317;

    public static final int ic_arrow___right = 2131165318;

    public static final int ic_baseline_trending_down_24 = 2131165319;

    public static final int ic_baseline_trending_up_24 = 2131165320;

    public static final int ic_edit = 2131165322;

    public static final int ic_filter = 2131165323;

    public static final int ic_graph = 2131165324;

    public static final int ic_home = 2131165325;

    public static final int ic_launcher_background = 2131165327;

    public static final int ic_launcher_foreground = 2131165328;

    public static final int ic_notification = 2131165336;

    public static final int ic_round_add_24 = 2131165337;

    public static final int ic_search = 2131165338;

    public static final int ic_swap = 2131165339;

    public static final int ic_tick_square = 2131165340;

    public static final int noise = 2131165397;

    public static final int outline_21 = 2131165410;

    public static final int shape_error_selector_10 = 2131165411;

    public static final int shape_error_selector_21 = 2131165412;

    public static final int shape_light_gray_button_40 = 2131165413;

    public static final int shape_primary_button_40 = 2131165414;

    public static final int shape_primary_light_selector_10 = 2131165415;

    public static final int shape_primary_selector_10 = 2131165416;

    public static final int shape_primary_selector_21 = 2131165417;

    public static final int splash = 2131165418;

    public static final int splash_view = 2131165419;

    public static final int tab_active = 2131165420;

    public static final int tab_dark = 2131165421;

    public static final int tab_inactive = 2131165422;

    public static final int tab_item_background = 2131165423;

    public static final int text_outline = 2131165425;

    public static final int wojak = 2131165428;

    public static final int wojak_gif = 2131165429;

    private drawable() {
    }
  }

  public static final class font {
    public static final int neue = 2131230720;

    public static final int quicksand_bold = 2131230721;

    public static final int quicksand_light = 2131230722;

    public static final int quicksand_medium = 2131230723;

    public static final int quicksand_regular = 2131230724;

    public static final int quicksand_semibold = 2131230725;

    private font() {
    }
  }

  public static final class id {
    public static final int action_coinInfoFragment_to_newAlertFragment = 2131296314;

    public static final int action_coinInfoFragment_to_newTransactionFragment = 2131296315;

    public static final int action_homeFragment_to_addToPortfolioFragment = 2131296319;

    public static final int action_homeFragment_to_coinInfoFragment = 2131296320;

    public static final int action_homeFragment_to_newAlertFragment = 2131296321;

    public static final int action_onBoardFragment_to_homeFragment = 2131296328;

    public static final int add = 2131296332;

    public static final int addAlert = 2131296333;

    public static final int addToPortfolio = 2131296334;

    public static final int addToPortfolioFragment = 2131296335;

    public static final int addTransaction = 2131296336;

    public static final int airdrop = 2131296337;

    public static final int alerts = 2131296339;

    public static final int all = 2131296341;

    public static final int amount = 2131296344;

    public static final int amount2 = 2131296345;

    public static final int amountLabel = 2131296346;

    public static final int avgPrice = 2131296359;

    public static final int bought = 2131296367;

    public static final int cancel = 2131296375;

    public static final int cardView = 2131296377;

    public static final int cardView2 = 2131296378;

    public static final int cardView3 = 2131296379;

    public static final int cardView4 = 2131296380;

    public static final int cardView5 = 2131296381;

    public static final int chartView = 2131296391;

    public static final int chipGroup = 2131296394;

    public static final int choose = 2131296395;

    public static final int choose2 = 2131296396;

    public static final int coinInfoFragment = 2131296404;

    public static final int connectivityStatus = 2131296408;

    public static final int constraintLayout = 2131296410;

    public static final int constraintLayout2 = 2131296411;

    public static final int constraintLayout3 = 2131296412;

    public static final int constraintLayout4 = 2131296413;

    public static final int constraintLayout5 = 2131296414;

    public static final int constraintLayout6 = 2131296415;

    public static final int constraintLayout7 = 2131296416;

    public static final int cover = 2131296425;

    public static final int coverBack = 2131296426;

    public static final int createPortfolio = 2131296428;

    public static final int currencies = 2131296429;

    public static final int date = 2131296434;

    public static final int delete = 2131296440;

    public static final int divider = 2131296457;

    public static final int divider2 = 2131296458;

    public static final int divider3 = 2131296459;

    public static final int divider5 = 2131296460;

    public static final int divider6 = 2131296461;

    public static final int done = 2131296462;

    public static final int edit = 2131296476;

    public static final int empty = 2131296480;

    public static final int end = 2131296481;

    public static final int filter = 2131296493;

    public static final int filterCount = 2131296494;

    public static final int from = 2131296505;

    public static final int goalDesc = 2131296511;

    public static final int goalLayout = 2131296512;

    public static final int goalTitle = 2131296513;

    public static final int goals = 2131296514;

    public static final int hasGoal = 2131296522;

    public static final int holdings = 2131296525;

    public static final int homeFragment = 2131296528;

    public static final int image = 2131296536;

    public static final int image2 = 2131296537;

    public static final int imageView = 2131296538;

    public static final int imageView2 = 2131296539;

    public static final int imageView4 = 2131296540;

    public static final int imageView5 = 2131296541;

    public static final int imageView6 = 2131296542;

    public static final int imageView7 = 2131296543;

    public static final int loss = 2131296566;

    public static final int marketPrice = 2131296568;

    public static final int message = 2131296592;

    public static final int name = 2131296626;

    public static final int name2 = 2131296627;

    public static final int nav_graph = 2131296629;

    public static final int nav_host_fragment = 2131296630;

    public static final int nestedScrollView = 2131296639;

    public static final int newAlertFragment = 2131296643;

    public static final int newTransactionFragment = 2131296644;

    public static final int no = 2131296645;

    public static final int onBoardFragment = 2131296656;

    public static final int percentChange = 2131296672;

    public static final int percentage = 2131296673;

    public static final int price = 2131296678;

    public static final int profit = 2131296679;

    public static final int progress = 2131296680;

    public static final int progressBar = 2131296681;

    public static final int radioGroup = 2131296688;

    public static final int rank = 2131296689;

    public static final int received = 2131296691;

    public static final int reset = 2131296693;

    public static final int sent = 2131296725;

    public static final int sold = 2131296742;

    public static final int spent = 2131296746;

    public static final int start = 2131296757;

    public static final int swap = 2131296768;

    public static final int switchButton = 2131296769;

    public static final int symbol = 2131296770;

    public static final int tabLayout = 2131296771;

    public static final int text = 2131296786;

    public static final int textView = 2131296793;

    public static final int textView10 = 2131296794;

    public static final int textView11 = 2131296795;

    public static final int textView12 = 2131296796;

    public static final int textView13 = 2131296797;

    public static final int textView14 = 2131296798;

    public static final int textView15 = 2131296799;

    public static final int textView16 = 2131296800;

    public static final int textView18 = 2131296801;

    public static final int textView2 = 2131296802;

    public static final int textView4 = 2131296803;

    public static final int textView5 = 2131296804;

    public static final int textView7 = 2131296805;

    public static final int textView8 = 2131296806;

    public static final int timestamp = 2131296817;

    public static final int title = 2131296818;

    public static final int to = 2131296821;

    public static final int transactions = 2131296826;

    public static final int type = 2131296835;

    public static final int viewPager = 2131296842;

    public static final int wojak = 2131296855;

    public static final int yes = 2131296861;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 2131492892;

    public static final int alert_item = 2131492893;

    public static final int alert_sub_item = 2131492894;

    public static final int choose_coin_item = 2131492895;

    public static final int connectivity_status = 2131492896;

    public static final int delete_confimation = 2131492898;

    public static final int edit_amount = 2131492915;

    public static final int edit_price = 2131492916;

    public static final int empty_item = 2131492917;

    public static final int filter = 2131492918;

    public static final int fragment_add_to_portfolio = 2131492919;

    public static final int fragment_alert = 2131492920;

    public static final int fragment_choose_coin = 2131492921;

    public static final int fragment_coin_info = 2131492922;

    public static final int fragment_converter = 2131492923;

    public static final int fragment_goals = 2131492924;

    public static final int fragment_home = 2131492925;

    public static final int fragment_metadata = 2131492926;

    public static final int fragment_new_alert = 2131492927;

    public static final int fragment_new_transaction = 2131492928;

    public static final int fragment_on_board = 2131492929;

    public static final int fragment_portfolio = 2131492930;

    public static final int goal_item = 2131492931;

    public static final int portfolio_tem = 2131492986;

    public static final int transaction_info = 2131492991;

    public static final int transaction_item = 2131492992;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int nav_graph = 2131689472;

    private navigation() {
    }
  }

  public static final class string {
    public static final int _0_00 = 2131886080;

    public static final int _1_day = 2131886081;

    public static final int _1h = 2131886082;

    public static final int _1m = 2131886083;

    public static final int _1y = 2131886084;

    public static final int _24h = 2131886085;

    public static final int _30d = 2131886086;

    public static final int _7d = 2131886087;

    public static final int add = 2131886115;

    public static final int add_a_currency = 2131886116;

    public static final int add_alert = 2131886117;

    public static final int add_new_coin = 2131886118;

    public static final int add_to_portfolio = 2131886119;

    public static final int add_transaction = 2131886120;

    public static final int airdrop = 2131886121;

    public static final int alerts = 2131886122;

    public static final int all = 2131886123;

    public static final int amount = 2131886124;

    public static final int anytime = 2131886126;

    public static final int app_name = 2131886127;

    public static final int assets = 2131886129;

    public static final int average_price = 2131886130;

    public static final int back = 2131886131;

    public static final int bought = 2131886138;

    public static final int channel_description = 2131886139;

    public static final int channel_name = 2131886140;

    public static final int chart = 2131886144;

    public static final int choose_currency = 2131886145;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886147;

    public static final int confirm_delete = 2131886149;

    public static final int convert = 2131886150;

    public static final int create_portfolio = 2131886151;

    public static final int crypto_news = 2131886152;

    public static final int default_web_client_id = 2131886153;

    public static final int delete = 2131886154;

    public static final int done = 2131886155;

    public static final int earn = 2131886156;

    public static final int edit = 2131886157;

    public static final int edit_amount = 2131886158;

    public static final int edit_price = 2131886159;

    public static final int edit_transaction = 2131886160;

    public static final int enter_amount = 2131886161;

    public static final int enter_goal_amount_in_btc = 2131886162;

    public static final int enter_price = 2131886163;

    public static final int exchanges = 2131886166;

    public static final int filter = 2131886170;

    public static final int gcm_defaultSenderId = 2131886171;

    public static final int goal_title = 2131886172;

    public static final int goals = 2131886173;

    public static final int google_api_key = 2131886174;

    public static final int google_app_id = 2131886175;

    public static final int google_crash_reporting_api_key = 2131886176;

    public static final int google_storage_bucket = 2131886177;

    public static final int groups = 2131886178;

    public static final int has_a_goal = 2131886179;

    public static final int hello_blank_fragment = 2131886180;

    public static final int high = 2131886182;

    public static final int holdings = 2131886183;

    public static final int home = 2131886184;

    public static final int last_1y = 2131886190;

    public static final int last_24h = 2131886191;

    public static final int last_30d = 2131886192;

    public static final int last_7d = 2131886193;

    public static final int low = 2131886194;

    public static final int market = 2131886206;

    public static final int market_cap = 2131886207;

    public static final int market_price = 2131886208;

    public static final int my_portfolio = 2131886285;

    public static final int no = 2131886288;

    public static final int only_loss = 2131886290;

    public static final int only_profits = 2131886291;

    public static final int portfolio = 2131886297;

    public static final int price = 2131886298;

    public static final int price_change = 2131886299;

    public static final int profits_and_loss = 2131886300;

    public static final int project_id = 2131886302;

    public static final int received = 2131886303;

    public static final int recommended_to_buy = 2131886304;

    public static final int reset = 2131886305;

    public static final int search = 2131886307;

    public static final int sent = 2131886309;

    public static final int since_24h = 2131886310;

    public static final int sold = 2131886311;

    public static final int spent = 2131886312;

    public static final int startups = 2131886313;

    public static final int swap = 2131886315;

    public static final int timestamp = 2131886316;

    public static final int top_10_coins = 2131886317;

    public static final int total_spent = 2131886318;

    public static final int track_your_crypto = 2131886319;

    public static final int transaction_info = 2131886320;

    public static final int transactions = 2131886321;

    public static final int trending = 2131886322;

    public static final int type = 2131886323;

    public static final int view_all = 2131886324;

    public static final int vol = 2131886325;

    public static final int weekend = 2131886326;

    public static final int weekends_only = 2131886327;

    public static final int yes = 2131886328;

    public static final int your_price = 2131886329;

    public static final int ytd = 2131886330;

    private string() {
    }
  }

  public static final class style {
    public static final int Base_Theme = 2131951686;

    public static final int Base_Theme_Wojak = 2131951726;

    public static final int BottomNavigationViewText = 2131951888;

    public static final int ChipViewText = 2131951892;

    public static final int CustomBottomSheetDialogTheme = 2131951893;

    public static final int CustomBottomSheetStyle = 2131951894;

    public static final int Neue20 = 2131951914;

    public static final int Neue30 = 2131951915;

    public static final int Neue40 = 2131951916;

    public static final int QuickSandMedium12 = 2131951931;

    public static final int QuickSandMedium14 = 2131951932;

    public static final int QuickSandMedium16 = 2131951933;

    public static final int QuickSandMedium18 = 2131951934;

    public static final int QuickSandMedium20 = 2131951935;

    public static final int QuickSandMedium26 = 2131951936;

    public static final int QuickSandMedium32 = 2131951937;

    public static final int QuickSandMedium36 = 2131951938;

    public static final int QuickSandRegular32 = 2131951939;

    public static final int QuickSandRegular36 = 2131951940;

    public static final int TabTextAppearance = 2131952003;

    public static final int Theme_Wojak = 2131952221;

    public static final int Wojak_Tab = 2131952688;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int fragment_coin_info_scene = 2132082690;

    private xml() {
    }
  }

  private R() {
  }
}
