/*
 * Holds typed references to the premium-subscription layout's views: inflate builds the layout
 * with no parent, and the private constructor looks up each view once by id. Callers set getRoot()
 * as the screen's content and then work with the public fields instead of repeated lookups.
 */
package ru.fenranor.lingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenranor.lingo.R;

/** View binding of activity_premium_subscriptions.xml, with the views the screen uses. */
public final class ActivityPremiumSubscriptionsBinding {
  private final FrameLayout rootView;

  public final View premiumSubscriptionsBar;

  public final View premiumSubscriptionsBtnClose;

  public final LinearLayout premiumSubscriptionsContainer;

  public final LinearLayout premiumSubscriptionsContainerTop;

  public final FrameLayout premiumSubscriptionsRoot;

  public final TextView premiumSubscriptionsTermsLink0;

  public final TextView premiumSubscriptionsTermsLink1;

  /**
   * findViewById returns null for an id absent from the layout, so a field can be null if the XML
   * changes, and a view of another class makes its assignment throw ClassCastException.
   */
  private ActivityPremiumSubscriptionsBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.premiumSubscriptionsBar = rootView.findViewById(R.id.premium_subscriptions_bar);
    this.premiumSubscriptionsBtnClose = rootView.findViewById(R.id.premium_subscriptions_btn_close);
    this.premiumSubscriptionsContainer = rootView.findViewById(R.id.premium_subscriptions_container);
    this.premiumSubscriptionsContainerTop = rootView.findViewById(R.id.premium_subscriptions_container_top);
    // premiumSubscriptionsRoot and getRoot() are the same FrameLayout, so no lookup is needed for
    // it.
    this.premiumSubscriptionsRoot = rootView;
    this.premiumSubscriptionsTermsLink0 = rootView.findViewById(R.id.premium_subscriptions_terms_link_0);
    this.premiumSubscriptionsTermsLink1 = rootView.findViewById(R.id.premium_subscriptions_terms_link_1);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPremiumSubscriptionsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent; the cast below requires the layout's top view to be a FrameLayout.
    View root = inflater.inflate(R.layout.activity_premium_subscriptions, null, false);
    return new ActivityPremiumSubscriptionsBinding((FrameLayout) root);
  }
}
