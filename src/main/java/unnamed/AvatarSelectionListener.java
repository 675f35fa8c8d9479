package unnamed;

/**
 * Told which avatar the kid tapped in the avatar list, by its position in KidAvatar.avatars.
 */
public interface AvatarSelectionListener {
    void onAvatarSelected(int position);
}
