/*
 * Turns an integer view type into a new view binder for one kind of hub component. Each binder
 * gets only the shared collaborators it uses: the image loader for cards and rows with images, the
 * component params for section headers and the your-stuff row, and the account store for the
 * welcome row. Every call builds a fresh instance, so binders are never shared between views. A
 * view type with no matching branch yields null.
 */
package com.spotify.kids.hubs;

import com.google.common.base.Preconditions;
import com.spotify.kids.hubs.components.CaptionComponent;
import com.spotify.kids.hubs.components.CarouselComponent;
import com.spotify.kids.hubs.components.FooterTextComponent;
import com.spotify.kids.hubs.components.GradientContainerComponent;
import com.spotify.kids.hubs.components.HintTextComponent;
import com.spotify.kids.hubs.components.ImageTitleComponent;
import com.spotify.kids.hubs.components.ImageTitleOverlayComponent;
import com.spotify.kids.hubs.components.ImageTitleSubtitleComponent;
import com.spotify.kids.hubs.components.ImageTwoTextComponent;
import com.spotify.kids.hubs.components.RectCardComponent;
import com.spotify.kids.hubs.components.SectionHeaderComponent;
import com.spotify.kids.hubs.components.SharedSquareImageComponent;
import com.spotify.kids.hubs.components.SpacerComponent;
import com.spotify.kids.hubs.components.TitleOnlyComponent;
import com.spotify.kids.hubs.components.WelcomeComponent;
import com.spotify.kids.hubs.components.YourStuffRowComponent;
import com.spotify.kids.sharedpreferences.AccountStore;

import unnamed.ComponentFactory;
import unnamed.ComponentParams;
import unnamed.ViewBinder;

public class HubsComponentFactory implements ComponentFactory {
	/**
	 * Handed only to the welcome row component.
	 */
	private final AccountStore preferences;
	/**
	 * Handed to the section header and your-stuff row components.
	 */
	private final ComponentParams settings;
	/**
	 * Shared by every component that shows images, so all of them load through the same
	 * Picasso-based loader.
	 */
	private final HubsImageLoader imageLoader;

	public HubsComponentFactory(final HubsImageLoader imageLoader, final ComponentParams settings,
	                            final AccountStore preferences) {
		// A null dependency fails here with a NullPointerException, so a component created later
		// never receives a null collaborator.
		this.imageLoader = Preconditions.checkNotNull(imageLoader);
		this.settings = Preconditions.checkNotNull(settings);
		this.preferences = Preconditions.checkNotNull(preferences);
	}

	/**
	 * The view types are those ComponentTypeResolver gives for the component ids. Branches are
	 * checked in order, so if two id constants ever share a value, the earlier branch wins.
	 */
	@Override public ViewBinder<?> createComponent(int viewType) {
		// The ids are plain int constants, so each branch is a value comparison rather than a map
		// lookup; supporting a new component means adding a branch here.
		if (viewType == HubsComponentTypeIds.carousel) {
			return new CarouselComponent();
		} else if (viewType == HubsComponentTypeIds.largeCard) {
			return new ImageTitleOverlayComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.navigationRow) {
			return new FooterTextComponent();
		} else if (viewType == HubsComponentTypeIds.offlineRow) {
			return new HintTextComponent();
		} else if (viewType == HubsComponentTypeIds.smallCard) {
			// Small and medium cards build the same component type.
			return new SharedSquareImageComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.mediumCard) {
			return new SharedSquareImageComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.categoryCard) {
			return new ImageTitleComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.browseCard) {
			return new RectCardComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.entityRow) {
			return new ImageTitleSubtitleComponent(imageLoader);
		} else if (viewType == HubsComponentTypeIds.sectionSubheader) {
			return new CaptionComponent();
		} else if (viewType == HubsComponentTypeIds.gradient) {
			return new GradientContainerComponent();
		} else if (viewType == HubsComponentTypeIds.sectionTitle) {
			return new TitleOnlyComponent();
		} else if (viewType == HubsComponentTypeIds.sectionHeader) {
			return new SectionHeaderComponent(settings);
		} else if (viewType == HubsComponentTypeIds.imageTwoText) {
			return new ImageTwoTextComponent();
		} else if (viewType == HubsComponentTypeIds.welcomeRow) {
			return new WelcomeComponent(preferences);
		} else if (viewType == HubsComponentTypeIds.spacer) {
			return new SpacerComponent();
		} else if (viewType == HubsComponentTypeIds.yourStuffContainer) {
			return new YourStuffRowComponent(settings, imageLoader);
		}
		// Reached for any view type not matched above; callers get null instead of an exception
		// and must handle it.
		return null;
	}

}
