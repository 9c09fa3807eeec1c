package tech.quabelia.tripHistory.tripDetails;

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
import unnamed.EarningsDayBinding;
import unnamed.IdResources;
import unnamed.Lazy;
import unnamed.PaymentLayoutBinding;
import unnamed.RepeatTripBinding;
import unnamed.TripDetailsBinding;
import unnamed.ViewBindingHolder;
import unnamed.ViewFinder;

/**
 * Binds the views of the trip details layout on first access.
 */
public final class BindingLazy implements Lazy {
	/**
	 * Null until the first getValue that finds every view; after that it is never reassigned, so
	 * all callers share one binding.
	 */
	public TripDetailsBinding binding;
	public final AppCompatActivity activity;

	@Override
	public final Object getValue() {
		TripDetailsBinding binding = this.binding;
		if (binding == null) {
			// The layout root is the first child of the content frame, so this works only after
			// the content view is set. The root must be a ConstraintLayout, because it is cast to
			// one below.
			View container = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
			int id = IdResources.backArrow;
			// A missing top-level view leaves this block; a missing nested view throws right away
			rootLookup:
			{
				// Top-level views are looked up under container; nested ones only under their
				// parent sub-layout.
				AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, container);
				if (backArrow != null) {
					id = IdResources.clientLayout;
					View clientLayout = ViewFinder.findChildViewById(id, container);
					if (clientLayout != null) {
						id = IdResources.clientImage;
						AppCompatImageView clientImage = (AppCompatImageView) ViewFinder.findChildViewById(id, clientLayout);
						if (clientImage != null) {
							id = IdResources.clientNameTv;
							AppCompatTextView clientNameTv = (AppCompatTextView) ViewFinder.findChildViewById(id, clientLayout);
							if (clientNameTv != null) {
								id = IdResources.clientRating;
								AppCompatTextView clientRating = (AppCompatTextView) ViewFinder.findChildViewById(id, clientLayout);
								if (clientRating != null) {
									id = IdResources.clientRatingBar;
									RatingBar clientRatingBar = (RatingBar) ViewFinder.findChildViewById(id, clientLayout);
									if (clientRatingBar != null) {
										id = IdResources.clientTitleTv;
										AppCompatTextView clientTitleTv = (AppCompatTextView) ViewFinder.findChildViewById(id, clientLayout);
										if (clientTitleTv != null) {
											id = IdResources.rateRideTv;
											AppCompatTextView rateRideTv = (AppCompatTextView) ViewFinder.findChildViewById(id, clientLayout);
											if (rateRideTv != null) {
												id = IdResources.starImage;
												AppCompatImageView starImage = (AppCompatImageView) ViewFinder.findChildViewById(id, clientLayout);
												if (starImage != null) {
													// Each sub-layout root is cast to ConstraintLayout.
													// Changing that root's type in the layout throws
													// ClassCastException here instead of a missing-view
													// error.
													ClientInfoBinding clientInfoBinding = new ClientInfoBinding((ConstraintLayout) clientLayout, clientImage, clientNameTv, clientRating, clientRatingBar, clientTitleTv, rateRideTv, starImage, 1);
													id = IdResources.contentLayout;
													NestedScrollView contentLayout = (NestedScrollView) ViewFinder.findChildViewById(id, container);
													if (contentLayout != null) {
														id = IdResources.driverLayout;
														View driverLayout = ViewFinder.findChildViewById(id, container);
														if (driverLayout != null) {
															id = IdResources.carClass;
															AppCompatTextView carClass = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
															if (carClass != null) {
																id = IdResources.carImage;
																AppCompatImageView carImage = (AppCompatImageView) ViewFinder.findChildViewById(id, driverLayout);
																if (carImage != null) {
																	id = IdResources.carName;
																	AppCompatTextView carName = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																	if (carName != null) {
																		id = IdResources.driverImage;
																		AppCompatImageView driverImage = (AppCompatImageView) ViewFinder.findChildViewById(id, driverLayout);
																		if (driverImage != null) {
																			id = IdResources.driverName;
																			AppCompatTextView driverName = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																			if (driverName != null) {
																				id = IdResources.driverRateTitle;
																				AppCompatTextView driverRateTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																				if (driverRateTitle != null) {
																					id = IdResources.driverRatingBar;
																					RatingBar driverRatingBar = (RatingBar) ViewFinder.findChildViewById(id, driverLayout);
																					if (driverRatingBar != null) {
																						id = IdResources.licensePlate;
																						AppCompatTextView licensePlate = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																						if (licensePlate != null) {
																							id = IdResources.rateRide;
																							AppCompatTextView rateRide = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																							if (rateRide != null) {
																								id = IdResources.rating;
																								AppCompatTextView rating = (AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout);
																								if (rating != null) {
																									id = IdResources.separator1;
																									View separator1 = ViewFinder.findChildViewById(id, driverLayout);
																									if (separator1 != null) {
																										id = IdResources.separator2;
																										View separator2 = ViewFinder.findChildViewById(id, driverLayout);
																										if (separator2 != null) {
																											id = IdResources.titleTv;
																											// titleTv must exist in the driver layout even
																											// though it is not kept in the binding; removing it
																											// makes this lookup throw.
																											if ((AppCompatTextView) ViewFinder.findChildViewById(id, driverLayout) != null) {
																												EarningsDayBinding driverInfo = new EarningsDayBinding((ConstraintLayout) driverLayout, carClass, carImage, carName, driverImage, driverName, driverRateTitle, driverRatingBar, licensePlate, rateRide, rating, separator1, separator2);
																												id = IdResources.errorOverlay;
																												LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, container);
																												if (loadingRetryOverlay != null) {
																													id = IdResources.headerLayout;
																													View headerLayout = ViewFinder.findChildViewById(id, container);
																													if (headerLayout != null) {
																														id = IdResources.headerState;
																														AppCompatTextView headerState = (AppCompatTextView) ViewFinder.findChildViewById(id, headerLayout);
																														if (headerState != null) {
																															id = IdResources.headerTime;
																															AppCompatTextView headerTime = (AppCompatTextView) ViewFinder.findChildViewById(id, headerLayout);
																															if (headerTime != null) {
																																ViewBindingHolder headerBinding = new ViewBindingHolder((ConstraintLayout) headerLayout, headerState, headerTime);
																																id = IdResources.paymentLayout;
																																View paymentLayout = ViewFinder.findChildViewById(id, container);
																																if (paymentLayout != null) {
																																	id = IdResources.paymentIcon;
																																	AppCompatImageView paymentIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, paymentLayout);
																																	if (paymentIcon != null) {
																																		id = IdResources.paymentTitle;
																																		AppCompatTextView paymentTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, paymentLayout);
																																		if (paymentTitle != null) {
																																			id = IdResources.tripPrice;
																																			AppCompatTextView tripPrice = (AppCompatTextView) ViewFinder.findChildViewById(id, paymentLayout);
																																			if (tripPrice != null) {
																																				id = IdResources.viewReceipt;
																																				LoadingButton viewReceipt = (LoadingButton) ViewFinder.findChildViewById(id, paymentLayout);
																																				if (viewReceipt != null) {
																																					PaymentLayoutBinding paymentLayoutBinding = new PaymentLayoutBinding((ConstraintLayout) paymentLayout, paymentIcon, paymentTitle, tripPrice, viewReceipt, 2);
																																					id = IdResources.rateTv;
																																					AppCompatTextView rateTv = (AppCompatTextView) ViewFinder.findChildViewById(id, container);
																																					if (rateTv != null) {
																																						id = IdResources.repeatTripLayout;
																																						View repeatTripLayout = ViewFinder.findChildViewById(id, container);
																																						if (repeatTripLayout != null) {
																																							id = IdResources.divider;
																																							View divider = ViewFinder.findChildViewById(id, repeatTripLayout);
																																							if (divider != null) {
																																								id = IdResources.repeatTrip;
																																								TextView repeatTrip = (TextView) ViewFinder.findChildViewById(id, repeatTripLayout);
																																								if (repeatTrip != null) {
																																									id = IdResources.repeatTripReverse;
																																									TextView repeatTripReverse = (TextView) ViewFinder.findChildViewById(id, repeatTripLayout);
																																									if (repeatTripReverse != null) {
																																										RepeatTripBinding repeatTripBinding = new RepeatTripBinding((ConstraintLayout) repeatTripLayout, divider, repeatTrip, repeatTripReverse, 3);
																																										// The same root view is both the binding root and
																																										// rootLayout, and it is passed twice below.
																																										ConstraintLayout rootLayout = (ConstraintLayout) container;
																																										id = IdResources.tripImage;
																																										AppCompatImageView tripImage = (AppCompatImageView) ViewFinder.findChildViewById(id, container);
																																										if (tripImage != null) {
																																											id = IdResources.tripImageLoader;
																																											ProgressBar tripImageLoader = (ProgressBar) ViewFinder.findChildViewById(id, container);
																																											if (tripImageLoader != null) {
																																												id = IdResources.tripImagePlaceholder;
																																												LinearLayoutCompat tripImagePlaceholder = (LinearLayoutCompat) ViewFinder.findChildViewById(id, container);
																																												if (tripImagePlaceholder != null) {
																																													id = IdResources.tripPointsView;
																																													TripHistoryPoints tripPointsView = (TripHistoryPoints) ViewFinder.findChildViewById(id, container);
																																													if (tripPointsView != null) {
																																														id = IdResources.wishesLayout;
																																														View wishesLayout = ViewFinder.findChildViewById(id, container);
																																														if (wishesLayout != null) {
																																															id = IdResources.wishesRecycler;
																																															RecyclerView wishesRecycler = (RecyclerView) ViewFinder.findChildViewById(id, wishesLayout);
																																															if (wishesRecycler != null) {
																																																id = IdResources.wishesTitle;
																																																AppCompatTextView wishesTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, wishesLayout);
																																																if (wishesTitle != null) {
																																																	ViewBindingHolder wishesBinding = new ViewBindingHolder((ConstraintLayout) wishesLayout, wishesRecycler, wishesTitle, 3);
																																																	// Cached only once every view was found. A throw
																																																	// leaves binding null, so the next call repeats the
																																																	// whole lookup.
																																																	binding = new TripDetailsBinding(rootLayout, backArrow, clientInfoBinding, contentLayout, driverInfo, loadingRetryOverlay, headerBinding, paymentLayoutBinding, rateTv, repeatTripBinding, rootLayout, tripImage, tripImageLoader, tripImagePlaceholder, tripPointsView, wishesBinding);
																																																	this.binding = binding;
																																																	return binding;
																																																}
																																															}
																																															// A miss inside a sub-layout throws here, with the
																																															// id resolved through that sub-layout's resources. A
																																															// missing wishesTitle names wishesTitle, not
																																															// wishesLayout.
																																															throw new NullPointerException("Missing required view with ID: ".concat(wishesLayout.getResources().getResourceName(id)));
																																														}
																																													}
																																												}
																																											}
																																										}
																																										// The break leads to the throw after the block. id
																																										// still holds the last top-level id tried, e.g.
																																										// tripImage when that one is missing, and is
																																										// resolved through the root's resources.
																																										break rootLookup;
																																									}
																																								}
																																							}
																																							throw new NullPointerException("Missing required view with ID: ".concat(repeatTripLayout.getResources().getResourceName(id)));
																																						}
																																					}
																																					break rootLookup;
																																				}
																																			}
																																		}
																																	}
																																	throw new NullPointerException("Missing required view with ID: ".concat(paymentLayout.getResources().getResourceName(id)));
																																}
																																break rootLookup;
																															}
																														}
																														throw new NullPointerException("Missing required view with ID: ".concat(headerLayout.getResources().getResourceName(id)));
																													}
																												}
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
															throw new NullPointerException("Missing required view with ID: ".concat(driverLayout.getResources().getResourceName(id)));
														}
													}
													break rootLookup;
												}
											}
										}
									}
								}
							}
						}
						throw new NullPointerException("Missing required view with ID: ".concat(clientLayout.getResources().getResourceName(id)));
					}
				}
			}
			// Reached for a missing top-level view such as rateTv or errorOverlay. getResourceName
			// turns the int id into a "package:type/name" string for the message.
			throw new NullPointerException("Missing required view with ID: ".concat(container.getResources().getResourceName(id)));
		}
		// Later calls return the cached binding without touching the view tree.
		return binding;
	}

	/**
	 * Holds only the activity. No view is touched until getValue, so this can be built in the
	 * activity's constructor before any layout exists.
	 */
	public BindingLazy(AppCompatActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean isInitialized() {
		// True only after a getValue call has returned without throwing.
		return this.binding != null;
	}

}
