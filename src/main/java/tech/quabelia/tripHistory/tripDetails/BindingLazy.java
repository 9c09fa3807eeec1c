/*
 * Builds the trip details view binding the first time it is asked for, then hands back the same
 * object. getValue takes the first child of the activity's content frame and finds every required
 * view by id. It groups the nested views into the client, driver, header, payment, repeat trip and
 * wishes sub-bindings, then caches the whole TripDetailsBinding in a field. isInitialized reports
 * whether that cache is set. The first getValue must come after the activity's layout is in its
 * content frame. A missing view aborts with a NullPointerException naming its id and leaves
 * nothing cached.
 */
package tech.quabelia.tripHistory.tripDetails;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.tripHistory.views.TripHistoryPoints;

import unnamed.ClientInfoBinding;
import unnamed.DriverInfoBinding;
import unnamed.IdResources;
import unnamed.PaymentLayoutBinding;
import unnamed.RepeatTripBinding;
import unnamed.TripDetailsBinding;
import unnamed.ViewBindingHolder;

/**
 * Binds the views of the trip details layout on first access.
 */
public final class BindingLazy implements Lazy {
	/**
	 * Cached result. It stays null until one lookup finds every required view; after that, each
	 * getValue returns it unchanged.
	 */
	public TripDetailsBinding binding;
	/**
	 * Activity whose content frame is searched for the views.
	 */
	public final AppCompatActivity activity;

	@Override
	public final Object getValue() {
		// The field is read once into a local, so the cached case returns without redoing any
		// lookup.
		TripDetailsBinding binding = this.binding;
		if (binding == null) {
			// The content frame's first child is the inflated layout root. It is the parent of
			// every top-level view, and it is cast to ConstraintLayout at the end, so a root of
			// another type fails with ClassCastException.
			View container = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
			// id always holds the resource id of the lookup in progress, so whichever throw is
			// reached names the exact missing view. Example: if clientLayout is found but
			// clientRatingBar is not, id is clientRatingBar when the throw after the client block
			// runs.
			int id = IdResources.backArrow;
			// A missing top-level view leaves this block; a missing nested view throws right away
			rootLookup:
			{
				// Top-level views are searched under the layout root. Views of an included block
				// are searched under that block's root, so an id placed in the wrong block is
				// reported missing.
				AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(container, id);
				if (backArrow != null) {
					id = IdResources.clientLayout;
					// clientLayout is the root of the included client block; all seven of its
					// children below must exist before ClientInfoBinding is built.
					View clientLayout = ViewBindings.findChildViewById(container, id);
					if (clientLayout != null) {
						id = IdResources.clientImage;
						AppCompatImageView clientImage = (AppCompatImageView) ViewBindings.findChildViewById(clientLayout, id);
						if (clientImage != null) {
							id = IdResources.clientNameTv;
							AppCompatTextView clientNameTv = (AppCompatTextView) ViewBindings.findChildViewById(clientLayout, id);
							if (clientNameTv != null) {
								id = IdResources.clientRating;
								AppCompatTextView clientRating = (AppCompatTextView) ViewBindings.findChildViewById(clientLayout, id);
								if (clientRating != null) {
									id = IdResources.clientRatingBar;
									RatingBar clientRatingBar = (RatingBar) ViewBindings.findChildViewById(clientLayout, id);
									if (clientRatingBar != null) {
										id = IdResources.clientTitleTv;
										AppCompatTextView clientTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(clientLayout, id);
										if (clientTitleTv != null) {
											id = IdResources.rateRideTv;
											AppCompatTextView rateRideTv = (AppCompatTextView) ViewBindings.findChildViewById(clientLayout, id);
											if (rateRideTv != null) {
												id = IdResources.starImage;
												AppCompatImageView starImage = (AppCompatImageView) ViewBindings.findChildViewById(clientLayout, id);
												if (starImage != null) {
													// The client sub-binding is built as soon as its
													// children are confirmed, before any later lookup.
													// If a later view is missing, the exception ends the
													// call and this object is dropped. The trailing
													// constant is passed through as is.
													ClientInfoBinding clientInfoBinding = new ClientInfoBinding((ConstraintLayout) clientLayout, clientImage, clientNameTv, clientRating, clientRatingBar, clientTitleTv, rateRideTv, starImage, 1);
													id = IdResources.contentLayout;
													// Back under the layout root. If contentLayout or
													// driverLayout is absent, control breaks out to the
													// outer throw. A missing driver child throws with
													// the driver block's resources instead.
													NestedScrollView contentLayout = (NestedScrollView) ViewBindings.findChildViewById(container, id);
													if (contentLayout != null) {
														id = IdResources.driverLayout;
														View driverLayout = ViewBindings.findChildViewById(container, id);
														if (driverLayout != null) {
															id = IdResources.carClass;
															AppCompatTextView carClass = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
															if (carClass != null) {
																id = IdResources.carImage;
																AppCompatImageView carImage = (AppCompatImageView) ViewBindings.findChildViewById(driverLayout, id);
																if (carImage != null) {
																	id = IdResources.carName;
																	AppCompatTextView carName = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																	if (carName != null) {
																		id = IdResources.driverImage;
																		AppCompatImageView driverImage = (AppCompatImageView) ViewBindings.findChildViewById(driverLayout, id);
																		if (driverImage != null) {
																			id = IdResources.driverName;
																			AppCompatTextView driverName = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																			if (driverName != null) {
																				id = IdResources.driverRateTitle;
																				AppCompatTextView driverRateTitle = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																				if (driverRateTitle != null) {
																					id = IdResources.driverRatingBar;
																					RatingBar driverRatingBar = (RatingBar) ViewBindings.findChildViewById(driverLayout, id);
																					if (driverRatingBar != null) {
																						id = IdResources.licensePlate;
																						AppCompatTextView licensePlate = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																						if (licensePlate != null) {
																							id = IdResources.rateRide;
																							AppCompatTextView rateRide = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																							if (rateRide != null) {
																								id = IdResources.rating;
																								AppCompatTextView rating = (AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id);
																								if (rating != null) {
																									id = IdResources.separator1;
																									View separator1 = ViewBindings.findChildViewById(driverLayout, id);
																									if (separator1 != null) {
																										id = IdResources.separator2;
																										View separator2 = ViewBindings.findChildViewById(driverLayout, id);
																										if (separator2 != null) {
																											id = IdResources.titleTv;
																											// titleTv only has to be present. The found view is
																											// not kept, and DriverInfoBinding receives the block
																											// root plus the other twelve children.
																											if ((AppCompatTextView) ViewBindings.findChildViewById(driverLayout, id) != null) {
																												DriverInfoBinding driverInfo = new DriverInfoBinding((ConstraintLayout) driverLayout, carClass, carImage, carName, driverImage, driverName, driverRateTitle, driverRatingBar, licensePlate, rateRide, rating, separator1, separator2);
																												id = IdResources.errorOverlay;
																												// The error overlay sits directly under the layout
																												// root; TripDetailsActivity uses it for both loading
																												// and error states.
																												LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) ViewBindings.findChildViewById(container, id);
																												if (loadingRetryOverlay != null) {
																													id = IdResources.headerLayout;
																													View headerLayout = ViewBindings.findChildViewById(container, id);
																													if (headerLayout != null) {
																														id = IdResources.headerState;
																														AppCompatTextView headerState = (AppCompatTextView) ViewBindings.findChildViewById(headerLayout, id);
																														if (headerState != null) {
																															id = IdResources.headerTime;
																															AppCompatTextView headerTime = (AppCompatTextView) ViewBindings.findChildViewById(headerLayout, id);
																															if (headerTime != null) {
																																// The header block is wrapped in the generic
																																// ViewBindingHolder, the same holder type used for
																																// the wishes block.
																																ViewBindingHolder headerBinding = new ViewBindingHolder((ConstraintLayout) headerLayout, headerState, headerTime);
																																id = IdResources.paymentLayout;
																																View paymentLayout = ViewBindings.findChildViewById(container, id);
																																if (paymentLayout != null) {
																																	id = IdResources.paymentIcon;
																																	AppCompatImageView paymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(paymentLayout, id);
																																	if (paymentIcon != null) {
																																		id = IdResources.paymentTitle;
																																		AppCompatTextView paymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(paymentLayout, id);
																																		if (paymentTitle != null) {
																																			id = IdResources.tripPrice;
																																			AppCompatTextView tripPrice = (AppCompatTextView) ViewBindings.findChildViewById(paymentLayout, id);
																																			if (tripPrice != null) {
																																				id = IdResources.viewReceipt;
																																				LoadingButton viewReceipt = (LoadingButton) ViewBindings.findChildViewById(paymentLayout, id);
																																				if (viewReceipt != null) {
																																					// The payment block needs all four children,
																																					// including the receipt LoadingButton, even in the
																																					// driver app where TripDetailsActivity later hides
																																					// that button.
																																					PaymentLayoutBinding paymentLayoutBinding = new PaymentLayoutBinding((ConstraintLayout) paymentLayout, paymentIcon, paymentTitle, tripPrice, viewReceipt, 2);
																																					id = IdResources.rateTv;
																																					AppCompatTextView rateTv = (AppCompatTextView) ViewBindings.findChildViewById(container, id);
																																					if (rateTv != null) {
																																						id = IdResources.repeatTripLayout;
																																						View repeatTripLayout = ViewBindings.findChildViewById(container, id);
																																						if (repeatTripLayout != null) {
																																							id = IdResources.divider;
																																							View divider = ViewBindings.findChildViewById(repeatTripLayout, id);
																																							if (divider != null) {
																																								id = IdResources.repeatTrip;
																																								TextView repeatTrip = (TextView) ViewBindings.findChildViewById(repeatTripLayout, id);
																																								if (repeatTrip != null) {
																																									id = IdResources.repeatTripReverse;
																																									TextView repeatTripReverse = (TextView) ViewBindings.findChildViewById(repeatTripLayout, id);
																																									if (repeatTripReverse != null) {
																																										RepeatTripBinding repeatTripBinding = new RepeatTripBinding((ConstraintLayout) repeatTripLayout, divider, repeatTrip, repeatTripReverse, 3);
																																										// The same layout root is passed twice to
																																										// TripDetailsBinding below: once as the binding root
																																										// and once as rootLayout.
																																										ConstraintLayout rootLayout = (ConstraintLayout) container;
																																										id = IdResources.tripImage;
																																										AppCompatImageView tripImage = (AppCompatImageView) ViewBindings.findChildViewById(container, id);
																																										if (tripImage != null) {
																																											id = IdResources.tripImageLoader;
																																											ProgressBar tripImageLoader = (ProgressBar) ViewBindings.findChildViewById(container, id);
																																											if (tripImageLoader != null) {
																																												id = IdResources.tripImagePlaceholder;
																																												LinearLayoutCompat tripImagePlaceholder = (LinearLayoutCompat) ViewBindings.findChildViewById(container, id);
																																												if (tripImagePlaceholder != null) {
																																													id = IdResources.tripPointsView;
																																													TripHistoryPoints tripPointsView = (TripHistoryPoints) ViewBindings.findChildViewById(container, id);
																																													if (tripPointsView != null) {
																																														id = IdResources.wishesLayout;
																																														View wishesLayout = ViewBindings.findChildViewById(container, id);
																																														if (wishesLayout != null) {
																																															id = IdResources.wishesRecycler;
																																															RecyclerView wishesRecycler = (RecyclerView) ViewBindings.findChildViewById(wishesLayout, id);
																																															if (wishesRecycler != null) {
																																																id = IdResources.wishesTitle;
																																																AppCompatTextView wishesTitle = (AppCompatTextView) ViewBindings.findChildViewById(wishesLayout, id);
																																																if (wishesTitle != null) {
																																																	// Wishes is the last block checked, so reaching this
																																																	// point means every lookup has succeeded.
																																																	ViewBindingHolder wishesBinding = new ViewBindingHolder((ConstraintLayout) wishesLayout, wishesRecycler, wishesTitle, 3);
																																																	// Only a fully successful lookup assigns the field.
																																																	// After any failure isInitialized stays false, and
																																																	// the next getValue starts over from backArrow.
																																																	binding = new TripDetailsBinding(rootLayout, backArrow, clientInfoBinding, contentLayout, driverInfo, loadingRetryOverlay, headerBinding, paymentLayoutBinding, rateTv, repeatTripBinding, rootLayout, tripImage, tripImageLoader, tripImagePlaceholder, tripPointsView, wishesBinding);
																																																	this.binding = binding;
																																																	return binding;
																																																}
																																															}
																																															// Reached when wishesRecycler or wishesTitle is
																																															// missing; the resource name is resolved through the
																																															// wishes block view.
																																															throw new NullPointerException("Missing required view with ID: ".concat(wishesLayout.getResources().getResourceName(id)));
																																														}
																																													}
																																												}
																																											}
																																										}
																																										// A missing top-level view from tripImage through
																																										// wishesLayout leaves the block here, heading for
																																										// the throw that uses the root's resources.
																																										break rootLookup;
																																									}
																																								}
																																							}
																																							// Reached when divider, repeatTrip or
																																							// repeatTripReverse is missing inside the repeat
																																							// trip block.
																																							throw new NullPointerException("Missing required view with ID: ".concat(repeatTripLayout.getResources().getResourceName(id)));
																																						}
																																					}
																																					// Reached when rateTv or repeatTripLayout is missing
																																					// at the top level.
																																					break rootLookup;
																																				}
																																			}
																																		}
																																	}
																																	// Reached when paymentIcon, paymentTitle, tripPrice
																																	// or viewReceipt is missing inside the payment
																																	// block.
																																	throw new NullPointerException("Missing required view with ID: ".concat(paymentLayout.getResources().getResourceName(id)));
																																}
																																// Reached when paymentLayout itself is missing.
																																break rootLookup;
																															}
																														}
																														// Reached when headerState or headerTime is missing
																														// inside the header block.
																														throw new NullPointerException("Missing required view with ID: ".concat(headerLayout.getResources().getResourceName(id)));
																													}
																												}
																												// Reached when errorOverlay or headerLayout is
																												// missing at the top level.
																												break rootLookup;
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
															// Reached when any driver child is missing,
															// including the presence-only titleTv.
															throw new NullPointerException("Missing required view with ID: ".concat(driverLayout.getResources().getResourceName(id)));
														}
													}
													// Reached when contentLayout or driverLayout is
													// missing at the top level.
													break rootLookup;
												}
											}
										}
									}
								}
							}
						}
						// Reached when any client child from clientImage through starImage is
						// missing.
						throw new NullPointerException("Missing required view with ID: ".concat(clientLayout.getResources().getResourceName(id)));
					}
				}
			}
			// Shared throw for every top-level view reported through break rootLookup. backArrow
			// and clientLayout reach it by falling straight through. getResourceName turns id into
			// its full resource name, and it throws Resources.NotFoundException if the id is
			// unknown.
			throw new NullPointerException("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
		}
		// Cached path: the views are not searched again.
		return binding;
	}

	/**
	 * Only stores the activity and touches no view until getValue, so it can be built inside the
	 * activity's constructor, as TripDetailsActivity does.
	 */
	public BindingLazy(AppCompatActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean isInitialized() {
		// True only after a complete binding has been cached.
		return this.binding != null;
	}

}
