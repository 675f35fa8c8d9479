/*
 * Shows a static explainer screen with formatted help text and a close button, and logs its
 * impressions and the close click. Its layout is inflated by the base class from the resource
 * passed to the constructor. The text is built in three steps: the resource string is formatted,
 * one substring is bolded, and two placeholder tokens are replaced with inline images. Impressions
 * are logged for appear, disappear and load.
 */
package com.spotify.kids.features.playlistsharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.spotify.kids.design.DesignImageIds
import com.spotify.kids.design.statusbar.StatusBarColor
import com.spotify.kids.design.statusbar.StatusBarHelper
import com.spotify.kids.logging.impression.ImpressionEvents
import com.spotify.kids.logging.interaction.InteractionElements
import com.spotify.kids.logging.interaction.UserIntents
import com.spotify.kids.navigation.AppNavigator
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.TextSpanUtils
import unnamed.insertDrawablePlaceholder

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
class PlaylistSharingLearnMoreFragment : BaseFragment(R.layout.fragment_playlist_sharing_learn_more) {

    @Inject
    lateinit var kidsNavigator: AppNavigator
    @Inject
    lateinit var logger: PlaylistSharingLearnMoreLogger

    override fun onStart() {
        super.onStart()
        // An appear impression is paired with the disappear logged in onStop on every start and
        // stop cycle.
        logger.logImpression(ImpressionEvents.GENERIC.viewAppear)
    }

    override fun onStop() {
        super.onStop()
        logger.logImpression(ImpressionEvents.GENERIC.viewDisappear)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The status bar color is applied here, while the view is being created.
        StatusBarHelper.applyStatusBarColor(this)
        // This string is used twice: once as a format argument and once as the substring to bold,
        // so the bolding finds exactly the text that was inserted.
        val orStr =  getString(R.string.playlist_sharing_explicit_content_navigation_path_text)

        // The base class inflates the constructor's layout, and a null result skips all setup
        // below.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let{
            // The two starred tokens are inserted as format arguments. They are then replaced with
            // drawables, so the literals here must match the ones passed to
            // insertDrawablePlaceholder exactly.
            TextSpanUtils.boldSubstrings(
                getString(
                    R.string.playlist_sharing_learn_more_content_text, orStr,
                    "*explicit_content*", "*shared_playlist*"
                ), orStr
            ).apply {
                val textView = view.findViewById<TextView>(R.id.howitworks_content_textview)
                insertDrawablePlaceholder(requireContext(), "*shared_playlist*", DesignImageIds.SHARED_PLAYLIST)
                insertDrawablePlaceholder(requireContext(), "*explicit_content*", DesignImageIds.EXPLICIT_CONTENT)
                textView.text = this
            }

            // The button lookup is nullable, so a layout without it just gets no close handler.
            view.findViewById<ImageButton?>(R.id.close_button)?.setOnClickListener {
                logger.logInteraction(InteractionElements.CLOSE_BUTTON.elementId, UserIntents.CLOSE.userIntent)
                kidsNavigator.navigateUp()
            }

            // The load impression is logged only when a view was inflated.
            logger.logImpression(ImpressionEvents.GENERIC.viewLoad)
        }
        return view
    }
}
