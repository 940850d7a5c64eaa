/*
 * Defines the analytics and crash reporting contract and a three-level naming scheme for logged
 * events. Event carries the top-level event name, Action pairs an action_name with its Event, and
 * ActionWithLabel pairs a label_name with an Action, so each richer value can be flattened into
 * event, action and label strings. The logEvent overloads take either the enums or raw strings; in
 * ReportServiceImpl the enum forms unpack their names and call the string forms. Every name lives
 * in a mutable field of a shared enum constant, so a setter call changes what later logs send.
 */
package maps.navigation.offline.shared.services.logging;

import android.app.Activity;

public interface ReportService {
    /**
     * ReportServiceImpl hands the exception to Crashlytics rather than to the analytics instance.
     */
    void registerException(Exception ex);

    void setCurrentScreen(Activity activity, String screenName);

    /**
     * Logs action.getEvent() as the event with action_name as its action parameter; for
     * LOCATION_METHOD_GPS that is event location_method, action gps.
     */
    void logEvent(Action action);

    /**
     * Unpacks two levels: FIRST_APP_START_LOADED goes out as event interstitial, action loaded,
     * label first_app_start_loaded.
     */
    void logEvent(ActionWithLabel actionWithLabel);

    /**
     * Event with no action or label parameters.
     */
    void logEvent(Event event);

    void logEvent(Event event, String action);

    /**
     * Fullest form; the other logEvent overloads reduce to this one or to the two-argument form.
     */
    void logEvent(Event event, String action, String label);

    /**
     * Top-level event names; each constant's string is passed on unchanged, with no case folding,
     * so SEARCH logs as Search and API_REQUEST as API_request while most others are lower case.
     */
    public static enum Event {
        BUTTON("button"),
        PLAY_SERVICES("play_services"),
        BOTTOM_SHEET("bottom_sheet"),
        EXPLORE("explore"),
        ROUTE_PLANNER("route_planner"),
        ROUTE_SCREEN("route_screen"),
        SAVED_PLACES("saved_places"),
        SETTINGS("settings"),
        MAP("map"),
        SEARCH("Search"),
        TOKEN("Token"),
        START_NAVIGATION("start_navigation"),
        INTERSITIAL("interstitial"),
        AD_APP_START("ad_app_start"),
        AD_APP_EXIT("ad_app_exit"),
        ERROR("error"),
        CONNECTION("connection"),
        DOWNLOAD("download"),
        API_REQUEST("API_request"),
        LOCATION_METHOD("location_method"),
        LOCATION_ACCURACY("location_accuracy"),
        LOCATION_SERVICES("location_services"),
        LANGUAGE_CHANGED("language_changed"),
        UNIT_CHNAGED("unit_changed");

        /**
         * Not final, so setEvent_name can replace it after construction.
         */
        private String event_name;

        public final String getEvent_name() {
            return this.event_name;
        }

        /**
         * Enum constants are single process-wide instances, so this renames the event for every
         * caller and every later log until the process ends or it is set again.
         */
        public final void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        /**
         * Runs once per constant when Event is first initialised, storing the name given in its
         * declaration.
         */
        private Event(String event_name) {
            this.event_name = event_name;
        }
    }

    /**
     * Actions grouped under an Event. Names are unique only within one Event: BUTTON_DRIVING and
     * ROUTE_PLANNER_DRIVING both send driving, and EXPLORE_OPEN and BOTTOM_SHEET_OPEN both send
     * open, so the Event is what tells them apart in reports.
     */
    public static enum Action {
        TOKEN_REQUEST_SUCCESSFUL("token_request_successful", Event.TOKEN),
        TOKEN_REQUEST_FAILED("token_request_failed", Event.TOKEN),
        TOKEN_WRONG("token_wrong", Event.TOKEN),
        APPODEAL_APP_START_INTERSTITIAL_LOADED("Appodeal_interstitial_loaded", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_LOAD_ERROR("Appodeal_interstitial_load_error", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_SHOWN("Appodeal_interstitial_shown", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_SHOW_FAILED("Appodeal_interstitial_show_failed", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_CLICKED("Appodeal_interstitial_clicked", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_CLOSED("Appodeal_interstitial_closed", Event.AD_APP_START),
        APPODEAL_APP_START_INTERSTITIAL_EXPIRED("Appodeal_interstitial_expired", Event.AD_APP_START),
        /**
         * Same action_name strings as the AD_APP_START group above; only the Event differs.
         */
        APPODEAL_APP_EXIT_INTERSTITIAL_LOADED("Appodeal_interstitial_loaded", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_LOAD_ERROR("Appodeal_interstitial_load_error", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_SHOWN("Appodeal_interstitial_shown", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_SHOW_FAILED("Appodeal_interstitial_show_failed", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_CLICKED("Appodeal_interstitial_clicked", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_CLOSED("Appodeal_interstitial_closed", Event.AD_APP_EXIT),
        APPODEAL_APP_EXIT_INTERSTITIAL_EXPIRED("Appodeal_interstitial_expired", Event.AD_APP_EXIT),
        /**
         * These INTERSITIAL actions are also the targets of ActionWithLabel, which adds a label to
         * loaded, presented and clicked.
         */
        INTERSITIAL_LOADED("loaded", Event.INTERSITIAL),
        INTERSITIAL_LOAD_ERROR("load_error", Event.INTERSITIAL),
        INTERSITIAL_PREPARE_ERROR("prepare_error", Event.INTERSITIAL),
        INTERSITIAL_DISSMISSED("dismissed", Event.INTERSITIAL),
        INTERSITIAL_PRESENTED("presented", Event.INTERSITIAL),
        INTERSITIAL_CLICKED("clicked", Event.INTERSITIAL),
        INTERSITIAL_TIMEOUT("timeout", Event.INTERSITIAL),
        INTERSITIAL_POOR_NETWORK("poor_network", Event.INTERSITIAL),
        INTERSITIAL_FALLBACK_SCENARIO("fallback_scenario", Event.INTERSITIAL),
        INTERSITIAL_ADMOB_NO_FILL("admob_no_fill", Event.INTERSITIAL),
        INTERSITIAL_FACEBOOK_NO_FILL("facebook_no_fill", Event.INTERSITIAL),
        LOCATION_SERVICES_ENABLED("location_services_enabled", Event.LOCATION_SERVICES),
        LOCATION_SERVICES_REMAIN_DISABLED("location_services_remain_disabled", Event.LOCATION_SERVICES),
        LOCATION_SERVICES_NOW_ENABLED("location_services_now_enabled", Event.LOCATION_SERVICES),
        LOCATION_SERVICES_GPS_REMAINS_DISABLED("gps_remains_disabled", Event.LOCATION_SERVICES),
        LOCATION_SERVICES_WIFI_NET_REMAINS_DISABLED("wifi_and_cell_networks_remain_disabled", Event.LOCATION_SERVICES),
        LOCATION_METHOD_GPS("gps", Event.LOCATION_METHOD),
        LOCATION_METHOD_WLAN("wlan", Event.LOCATION_METHOD),
        LOCATION_METHOD_HIGH_ACCURANCY("high_accuracy", Event.LOCATION_METHOD),
        LOCATION_METHOD_CACHE("cache", Event.LOCATION_METHOD),
        LOCATION_METHOD_OLD_POSITION("old_pos", Event.LOCATION_METHOD),
        CONNECTIONG_4G("4g", Event.CONNECTION),
        CONNECTIONG_3G("3g", Event.CONNECTION),
        CONNECTIONG_2G("2g", Event.CONNECTION),
        CONNECTIONG_WIFI("wifi", Event.CONNECTION),
        CONNECTIONG_UNKNOWN("unknown", Event.CONNECTION),
        CONNECTIONG_NO_NETWORK("no_network", Event.CONNECTION),
        CONNECTIONG_ETHERNET("ethernet", Event.CONNECTION),
        MAP_STANDART("standard", Event.MAP),
        MAP_SATELLITE("satellite", Event.MAP),
        MAP_TRAFFIC("traffic", Event.MAP),
        MAP_TRANSPORT("transport", Event.MAP),
        MAP_CYCLING("cycling", Event.MAP),
        MAP_WALKING("walking", Event.MAP),
        BUTTON_EXIT("exit", Event.BUTTON),
        BUTTON_LOCATE("locate", Event.BUTTON),
        BUTTON_YOUR_PLACES("your_places", Event.BUTTON),
        BUTTON_DRIVING("driving", Event.BUTTON),
        BUTTON_LOCATION_INFO("location_info", Event.BUTTON),
        BUTTON_ROUTE_PLANNER("route_planner", Event.BUTTON),
        BUTTON_SETTINGS("settings", Event.BUTTON),
        BUTTON_RATE_APP("rate_app", Event.BUTTON),
        BUTTON_SHARE_APP("share_app", Event.BUTTON),
        BUTTON_SHARE_PLACES("share_place", Event.BUTTON),
        BUTTON_CONTACT_US("contact_us", Event.BUTTON),
        BUTTON_SEARCH_THIS_AREA("search_this_area", Event.BUTTON),
        BUTTON_VOICE_INPUT("voice_input", Event.BUTTON),
        ROUTE_PLANNER_DRIVING("driving", Event.ROUTE_PLANNER),
        ROUTE_PLANNER_CYCLING("cycling", Event.ROUTE_PLANNER),
        ROUTE_PLANNER_WALKING("walking", Event.ROUTE_PLANNER),
        SAVED_PLACES_FAVORITES("favorites", Event.SAVED_PLACES),
        SAVED_PLACES_RECENT_PLACE("recent_place", Event.SAVED_PLACES),
        EXPLORE_OPEN("open", Event.EXPLORE),
        EXPLORE_RESTAURANT("restaurant", Event.EXPLORE),
        EXPLORE_HOTEL("hotel", Event.EXPLORE),
        EXPLORE_GAS_STATION("gas_station", Event.EXPLORE),
        EXPLORE_SUPERMARKET("supermarket", Event.EXPLORE),
        EXPLORE_WIKIPEDIA("wikipedia", Event.EXPLORE),
        EXPLORE_WEATHER("weather", Event.EXPLORE),
        EXPLORE_SIGHT("sight", Event.EXPLORE),
        EXPLORE_VIDEO("video", Event.EXPLORE),
        EXPLORE_WEBCAM("webcam", Event.EXPLORE),
        BOTTOM_SHEET_OPEN("open", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_RESTAURANT("restaurant", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_HOTEL("hotel", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_GAS_STATION("gas_station", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_SUPERMARKET("supermarket", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_WEATHER("weather", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_SIGHT("sight", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_VIDEO("video", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_WEBCAM("webcam", Event.BOTTOM_SHEET),
        BOTTOM_SHEET_ACTIVITIES("activities", Event.BOTTOM_SHEET),
        DOWNLOAD_CLICKED("clicked", Event.DOWNLOAD),
        DOWNLOAD_START("start", Event.DOWNLOAD),
        DOWNLOAD_STOP("stop", Event.DOWNLOAD),
        API_REQUEST_SYGIC("Sygic", Event.API_REQUEST),
        API_REQUEST_YOUTUBE("Youtube", Event.API_REQUEST),
        API_REQUEST_WEBCAM("Webcam", Event.API_REQUEST),
        /**
         * Error actions under the error event; ERROR_UNKNOWN sends unknown_error, which differs
         * from the unknown string of CONNECTIONG_UNKNOWN.
         */
        ERROR_INVALID_REQUEST("invalid_request", Event.ERROR),
        ERROR_NOT_FOUND("not_found", Event.ERROR),
        ERROR_OVER_QUERY_LIMIT("over_query_limit", Event.ERROR),
        ERROR_REQUEST_DENIED("request_denied", Event.ERROR),
        ERROR_ZERO_RESULTS("zero_results", Event.ERROR),
        ERROR_UNKNOWN("unknown_error", Event.ERROR);

        /**
         * Both fields are non-final; the setters change the shared constant for all later logs.
         */
        private String action_name;
        /**
         * Event this action is reported under; logEvent(Action) uses its name as the top-level
         * event.
         */
        private Event event;

        public final String getAction_name() {
            return this.action_name;
        }

        public final Event getEvent() {
            return this.event;
        }

        public final void setAction_name(String action_name) {
            this.action_name = action_name;
        }

        /**
         * Reassigning moves this action to another Event for every later log in the process, since
         * the constant is shared.
         */
        public final void setEvent(Event event) {
            this.event = event;
        }

        /**
         * Called once per constant during Action class initialisation, which first initialises
         * Event because each argument references an Event constant.
         */
        private Action(String action_name, Event event) {
            this.action_name = action_name;
            this.event = event;
        }
    }

    /**
     * Labels that refine an INTERSITIAL action; each ties to one of INTERSITIAL_LOADED,
     * INTERSITIAL_PRESENTED or INTERSITIAL_CLICKED, and the label carries the detail while the
     * Action supplies the event and action strings.
     */
    public static enum ActionWithLabel {
        FIRST_APP_START_LOADED("first_app_start_loaded", Action.INTERSITIAL_LOADED),
        RECURRENT_APP_START_LOADED("recurrent_app_start_loaded", Action.INTERSITIAL_LOADED),
        APP_EXIT_LOADED("app_exit_loaded", Action.INTERSITIAL_LOADED),
        /**
         * APP_EXIT_OR_HOT_OFFER_LOADED has no matching PRESENTED or CLICKED label.
         */
        APP_EXIT_OR_HOT_OFFER_LOADED("app_exit_or_hot_offer_loaded", Action.INTERSITIAL_LOADED),
        HOT_OFFER_LOADED("hot_offer_loaded", Action.INTERSITIAL_LOADED),
        FIRST_APP_START_PRESENTED("first_app_start_presented", Action.INTERSITIAL_PRESENTED),
        RECURRENT_APP_START_PRESENTED("recurrent_app_start_presented", Action.INTERSITIAL_PRESENTED),
        APP_EXIT_PRESENTED("app_exit_presented", Action.INTERSITIAL_PRESENTED),
        HOT_OFFER_PRESENTED("hot_offer_presented", Action.INTERSITIAL_PRESENTED),
        FIRST_APP_START_CLICKED("first_app_start_clicked", Action.INTERSITIAL_CLICKED),
        RECURRENT_APP_START_CLICKED("recurrent_app_start_clicked", Action.INTERSITIAL_CLICKED),
        APP_EXIT_CLICKED("app_exit_clicked", Action.INTERSITIAL_CLICKED),
        HOT_OFFER_CLICKED("hot_offer_clicked", Action.INTERSITIAL_CLICKED);

        /**
         * Sent as the label parameter; the event and action strings come from action.
         */
        private String label_name;
        private Action action;

        public final Action getAction() {
            return this.action;
        }

        public final String getLabel_name() {
            return this.label_name;
        }

        /**
         * Changes the action, and so the event and action strings, for every later log of this
         * label in the process.
         */
        public final void setAction(Action action) {
            this.action = action;
        }

        public final void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        /**
         * Runs once per constant, storing the label and the Action it hangs from.
         */
        private ActionWithLabel(String label_name, Action action) {
            this.label_name = label_name;
            this.action = action;
        }
    }

}
