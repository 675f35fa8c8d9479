package unnamed;

/**
 * String resource ids of the blocking screens' dialogs and messages.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class BlockingCommonStrings {

    public static final int close_message = 0x7f120f40;
    public static final int dismiss_message = 0x7f120f41;
    public static final int education_message = 0x7f120f42;
    public static final int education_named_account = 0x7f120f43;
    public static final int education_negative_button = 0x7f120f44;
    public static final int education_positive_button = 0x7f120f45;
    public static final int education_title = 0x7f120f46;
    public static final int offline_dialog_message = 0x7f120f47;
    public static final int offline_dialog_title = 0x7f120f48;
    public static final int show_loading_message = 0x7f120f49;

    private BlockingCommonStrings() {
    }
}
