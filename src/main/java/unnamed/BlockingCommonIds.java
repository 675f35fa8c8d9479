package unnamed;

/**
 * View ids in the blocking screens' layout (blocked tracks and listening history).
 * Resource type: id. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class BlockingCommonIds {

    public static final int blocked_tracks_empty_text = 0x7f0a0f50;
    public static final int blocking_common_back_button = 0x7f0a0f51;
    public static final int blocking_common_collapsing_toolbar = 0x7f0a0f52;
    public static final int blocking_common_error_view = 0x7f0a0f53;
    public static final int blocking_common_kid_avatar = 0x7f0a0f54;
    public static final int blocking_common_kid_name = 0x7f0a0f55;
    public static final int blocking_common_loading_progress_bar = 0x7f0a0f56;
    public static final int blocking_common_recycler_view = 0x7f0a0f57;
    public static final int blocking_common_subtitle = 0x7f0a0f58;
    public static final int blocking_empty_view = 0x7f0a0f59;
    public static final int listening_history_empty_text = 0x7f0a0f5a;
    public static final int view_listening_history = 0x7f0a0f5b;

    private BlockingCommonIds() {
    }
}
