/*
 * Inflates the card layout and caches its subviews in fields. For a CARD message it fills in the
 * title and body, shows or hides the image, wires each button's click listener from the map keyed
 * by action, caps the image size and applies dismiss handling and container styling. The getters
 * expose the cached views, so they return null until inflateCardView has run. It returns a layout
 * listener that detaches itself on the first global layout.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.BaseModalLayout;
import com.google.firebase.inappmessaging.display.internal.layout.FiamCardView;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

public final class CardViewRenderer extends CardViewHolderBase {
    public BaseModalLayout modalLayout;
    public FiamCardView cardView;
    public ScrollView bodyScroll;
    public TextView bodyText;
    public TextView titleText;
    public ImageView imageView;
    public Button primaryButton;
    public Button secondaryButton;
    public CardMessageModel cardModel;
    public View.OnClickListener dismissListener;
    /**
     * Returned by inflateCardView. On its first global layout it removes itself from the image
     * view's observer, so each registration there fires once.
     */
    public RemoveLayoutListener globalLayoutListener = new RemoveLayoutListener();

    public final class RemoveLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public final void onGlobalLayout() {
            CardViewRenderer.this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

    public CardViewRenderer(ScaledDimensions scaledDimensions, LayoutInflater layoutInflater, ViewConfig viewConfig) {
        super(scaledDimensions, layoutInflater, viewConfig);
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener inflateCardView(HashMap map, DismissClickListener dismissClickListener) {
        // The layout is inflated without a parent, so it is neither attached nor given parent
        // layout params.
        View view = this.inflater.inflate(CardLayouts.card, null);
        this.bodyScroll = (ScrollView) view.findViewById(CardViewIds.body_scroll);
        this.primaryButton = (Button) view.findViewById(CardViewIds.primary_button);
        this.secondaryButton = (Button) view.findViewById(CardViewIds.secondary_button);
        this.imageView = (ImageView) view.findViewById(CardViewIds.image_view);
        this.bodyText = (TextView) view.findViewById(CardViewIds.message_body);
        this.titleText = (TextView) view.findViewById(CardViewIds.message_title);
        this.cardView = (FiamCardView) view.findViewById(CardViewIds.card_root);
        this.modalLayout = (BaseModalLayout) view.findViewById(CardViewIds.card_content_root);
        // Only CARD messages get their content filled in. For any other type the views keep their
        // layout defaults, and cardModel and dismissListener stay unset.
        if (this.message.messageType.equals(MessageType.CARD)) {
            CardMessageModel cardMessage = (CardMessageModel) this.message;
            this.cardModel = cardMessage;
            this.titleText.setText(cardMessage.title.text);
            // Color.parseColor throws IllegalArgumentException on a malformed color string, so the
            // title color must be valid.
            this.titleText.setTextColor(Color.parseColor(cardMessage.title.hexColor));
            TextContent textContent = cardMessage.body;
            // A missing body or null body text hides both the scroll container and the text view.
            if (textContent == null || textContent.text == null) {
                this.bodyScroll.setVisibility(View.GONE);
                this.bodyText.setVisibility(View.GONE);
            } else {
                this.bodyScroll.setVisibility(View.VISIBLE);
                this.bodyText.setVisibility(View.VISIBLE);
                this.bodyText.setText(cardMessage.body.text);
                this.bodyText.setTextColor(Color.parseColor(cardMessage.body.hexColor));
            }
            CardMessageModel cardMessage2 = this.cardModel;
            // The image view is hidden only when both images are absent. Either image alone makes
            // it visible.
            if (cardMessage2.primaryImage == null && cardMessage2.secondaryImage == null) {
                this.imageView.setVisibility(View.GONE);
            } else {
                this.imageView.setVisibility(View.VISIBLE);
            }
            CardMessageModel cardMessage3 = this.cardModel;
            CardAction cardAction = cardMessage3.primaryAction;
            CardAction cardAction2 = cardMessage3.secondaryAction;
            // The primary action and its button are dereferenced unchecked, so they must be
            // present. Only the secondary action is null-checked.
            CardViewHolderBase.setupButton(this.primaryButton, cardAction.button);
            Button button = this.primaryButton;
            // The listener is looked up by action key. If the map has no entry, null is set and
            // the button gets no click handler.
            View.OnClickListener onClickListener = (View.OnClickListener) map.get(cardAction);
            if (button != null) {
                button.setOnClickListener(onClickListener);
            }
            this.primaryButton.setVisibility(View.VISIBLE);
            // The secondary button is shown only when both the action and its button exist.
            if (cardAction2 == null || cardAction2.button == null) {
                this.secondaryButton.setVisibility(View.GONE);
            } else {
                CardViewHolderBase.setupButton(this.secondaryButton, cardAction2.button);
                Button button2 = this.secondaryButton;
                View.OnClickListener onClickListener2 = (View.OnClickListener) map.get(cardAction2);
                if (button2 != null) {
                    button2.setOnClickListener(onClickListener2);
                }
                this.secondaryButton.setVisibility(View.VISIBLE);
            }
            ScaledDimensions scaledDimensions = this.dimensions;
            // The image is capped to the scaled dimensions' maximum height and width.
            this.imageView.setMaxHeight(scaledDimensions.getMaxImageHeight());
            this.imageView.setMaxWidth(scaledDimensions.getMaxImageWidth());
            // The dismiss listener is stored for getDismissListener and also set on the card view.
            this.dismissListener = dismissClickListener;
            this.cardView.setDismissListener(dismissClickListener);
            CardViewHolderBase.styleContainer(this.modalLayout, this.cardModel.containerStyle);
        }
        // The same self-removing listener is returned whether or not the message was a CARD.
        return this.globalLayoutListener;
    }

    @Override
    public final ScaledDimensions getViewConfig() {
        return this.dimensions;
    }

    /**
     * This returns the inner content layout, not the outer card view that getCardView returns.
     */
    @Override
    public final View getRootView() {
        return this.modalLayout;
    }

    @Override
    public final View.OnClickListener getDismissListener() {
        return this.dismissListener;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final ViewGroup getCardView() {
        return this.cardView;
    }
}
