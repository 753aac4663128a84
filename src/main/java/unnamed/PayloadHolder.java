package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.core.os.BundleKt;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.Unknown;

/**
 * Each instance plays one role, picked by kind, and indexWorkInfoPojos holds the object for that
 * role. Methods cast the field to the type their role needs, so calling a method meant for another
 * kind fails with ClassCastException instead of quietly doing nothing.
 */
public final class PayloadHolder {

    /**
     * Set exactly once by every constructor. The switch statements below branch on it, and any
     * value they do not list falls into their default branch.
     */
    public final byte kind;
    public Object indexWorkInfoPojos;
    private static final String PRESS_ACTION_MARKET_INTENT = "market://details?id=";
    private static final String GOOGLE_PLAY_STORE_PACKAGE_NAME = "com.android.vending";


    /**
     * Does nothing for a null context. Only a zero result from the availability check selects the
     * Play path; any other result is handled as Unknown.
     */
    public static void openStoreListing(Context context) {
        if (context != null) {
            final Object droboCategory;
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                droboCategory = GPType.INSTANCE;
            } else {
                droboCategory = Unknown.INSTANCE;
            }
            if (InteropUtils.equalsNullable(droboCategory, GPType.INSTANCE)) {
                try {
                    // Try Google play
                    String packageName = context.getPackageName();

                    Uri uriMarket = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                    Intent intent = new Intent(Intent.ACTION_VIEW, uriMarket);

                    boolean foundPackage = false;

                    List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                                                                     .queryIntentActivities(intent, 0);

                    for (ResolveInfo info : queryIntentActivities) {
                        String p = info.activityInfo.applicationInfo.packageName;

                        if (InteropUtils.equalsNullable(p, GOOGLE_PLAY_STORE_PACKAGE_NAME)) {
                            foundPackage = true;
                            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an
                            // Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            intent.setComponent(new ComponentName(p, info.activityInfo.name));
                            break;
                        }
                    }
                    if (foundPackage) {
                        context.startActivity(intent);
                        return;
                    }

                    // Not found, going to try with web url
                    StringBuilder builder = new StringBuilder();
                    builder.append("https://play.google.com/store/apps/details?id=")
                           .append(context.getPackageName());

                    Uri uriWeb = Uri.parse(builder.toString());

                    context.startActivity(new Intent(Intent.ACTION_VIEW, uriWeb));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                         .show();
                }
            } else {
                if (InteropUtils.equalsNullable(droboCategory, HMSType.INSTANCE)) {
                    try {
                        // Try Huawei
                        String packageName = context.getPackageName();

                        Uri uriMarket = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                        Intent intent = new Intent(Intent.ACTION_VIEW, uriMarket);

                        boolean foundPackage = false;

                        List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                                                                         .queryIntentActivities(intent, 0);

                        for (ResolveInfo info : queryIntentActivities) {
                            String p = info.activityInfo.applicationInfo.packageName;

                            if (InteropUtils.equalsNullable(p, "com.huawei.appmarket")) {
                                foundPackage = true;
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                intent.setComponent(new ComponentName(p, info.activityInfo.name));
                                break;
                            }
                        }
                        if (foundPackage) {
                            context.startActivity(intent);
                            return;
                        }

                        // Not found, going to try with web url
                        StringBuilder builder = new StringBuilder();
                        builder.append("https://appgallery.cloud.huawei.com/marketshare/app/C")
                               .append("APPGALLERY_APP_ID");

                        Uri uriMobapp = Uri.parse(builder.toString());

                        context.startActivity(new Intent(Intent.ACTION_VIEW, uriMobapp));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                             .show();
                    }
                } else {
                    if (InteropUtils.equalsNullable(droboCategory, Unknown.INSTANCE)) {
                        try {
                            String packageName = context.getPackageName();

                            Uri uriMobapp = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                            Intent intent = new Intent(Intent.ACTION_VIEW, uriMobapp);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                            context.startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                                 .show();
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }

    /**
     * Only kinds 6, 13, 22 and 27 get a fresh container; any other kind leaves
     * indexWorkInfoPojos null. Kind 13's ArrayDeque is what acquireFromPool and releaseToPool
     * expect.
     */
    public PayloadHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                indexWorkInfoPojos = new CopyOnWriteArrayList<>();
                break;
            case 13:
                indexWorkInfoPojos = new ArrayDeque<>();
                break;
            case 22:
                indexWorkInfoPojos = new HashSet<>();
                break;
            case 27:
                indexWorkInfoPojos = new LinkedHashMap<>();
                break;
        }
    }

    public PayloadHolder(Object obj, byte b) {
        kind = b;
        indexWorkInfoPojos = obj;
    }

    /**
     * getClass() throws NullPointerException for a null client, so null is never stored.
     */
    public PayloadHolder(ApiHolder picassoClient) {
        kind = 25;
        picassoClient.getClass();
        indexWorkInfoPojos = picassoClient;
    }


    public void navigateToDeepLink(Context context, Fragment fragment,
                                   FragmentManager fragmentManager, DeepLink link) {
        // Does nothing when fragment is null or has already saved its state, because fragment
        // transactions after that point fail.
        if (fragment != null && !fragment.isStateSaved()) {
            // A null link gives a null type, which matches no branch and ends in openStoreListing,
            // the same as any unknown type.
            String type = null;
            if (link != null) {
                type = link.getType();
            }
            if (InteropUtils.equalsNullable(type, "main")) {
                MainTabsFragment mainTabsFragment;
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof MainTabsFragment) {
                    mainTabsFragment = (MainTabsFragment) parentFragment;
                } else {
                    mainTabsFragment = null;
                }
                // The tab-switching branches act only when the parent is a MainTabsFragment.
                // Otherwise the method ends without navigating and without the store fallback.
                if (mainTabsFragment != null) {
                    mainTabsFragment.selectTab(R.id.dashboard, null);
                    return;
                }
            } else {
                if (InteropUtils.equalsNullable(type, "stories")) {
                    // Stories need a non-null id; without one nothing happens.
                    Number storyId = link.getId();
                    if (storyId != null) {
                        int promoId = storyId.intValue();
                        StoriesCoroutine task = new StoriesCoroutine(PayloadHolder.this, promoId, fragment);
                        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
                        return;
                    }
                } else {
                    if (InteropUtils.equalsNullable(type, "support")) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                        FragmentNavigator.open(childFragmentManager, SupportFragment.class, null,
                                                     new FragmentCallback((byte) 4), 10
                        );
                        return;
                    } else {
                        if (InteropUtils.equalsNullable(type, "add_new_service")) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                            FragmentNavigator.open(childFragmentManager, OrderProductFragment.class,
                                                         BundleKt.bundleOf(new Pair("mode_id", 0),
                                                                             new Pair("return_to_sales",
                                                                                          Boolean.TRUE
                                                                             )
                                                         ),
                                                         new FragmentCallback((byte) 6),
                                                         8
                            );
                            return;
                        } else {
                            if (InteropUtils.equalsNullable(type, "add_new_home_services")) {
                                OrderProduct orderProductStub = new OrderProduct();
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                FragmentNavigator.open(childFragmentManager, ContextHost.class,
                                                             BundleKt.bundleOf(new Pair("order product key",
                                                                                                  orderProductStub
                                                             )),
                                                             new FragmentCallback((byte) 7),
                                                             8
                                );
                                return;
                            } else if (InteropUtils.equalsNullable(type, "add_new_mobile_services")) {
                                // This branch and "mnp" navigate with the passed fragmentManager.
                                // The other screen branches use the fragment's child manager.
                                FragmentNavigator.open(fragmentManager, SimCardFragment.class,
                                                             BundleKt.bundleOf(new Pair(
                                                                     "is order sim card",
                                                                     Boolean.TRUE
                                                             )),
                                                             new DispatchFunction2((byte) 28),
                                                             8
                                );
                                return;
                            } else {
                                if (InteropUtils.equalsNullable(type, "mnp")) {
                                    FragmentNavigator.open(fragmentManager, PortabilityFragment.class, null,
                                                                 new DispatchFunction2((byte) 29),
                                                                 10
                                    );
                                    return;
                                } else {
                                    if (InteropUtils.equalsNullable(type, "add_service")) {
                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                        FragmentNavigator.open(childFragmentManager, SearchFragment.class, null,
                                                                     new FragmentCallback((byte) 1),
                                                                     10
                                        );
                                        return;
                                    } else {
                                        if (InteropUtils.equalsNullable(type, "add_mobile_service")) {
                                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                            FragmentNavigator.open(childFragmentManager, MobileServiceFragment.class, null,
                                                                         new FragmentCallback((byte) 2),
                                                                         10
                                            );
                                            return;
                                        } else {
                                            if (InteropUtils.equalsNullable(type, "finance")) {
                                                MainTabsFragment mainTabsFragment;
                                                Fragment parentFragment = fragment.getParentFragment();
                                                if (parentFragment instanceof MainTabsFragment) {
                                                    mainTabsFragment = (MainTabsFragment) parentFragment;
                                                } else {
                                                    mainTabsFragment = null;
                                                }
                                                if (mainTabsFragment != null) {
                                                    mainTabsFragment.selectTab(R.id.payment, null);
                                                    return;
                                                }
                                            } else {
                                                if (InteropUtils.equalsNullable(type, "promotions")) {
                                                    MainTabsFragment mainTabsFragment;
                                                    Fragment parentFragment = fragment.getParentFragment();
                                                    if (parentFragment instanceof MainTabsFragment) {
                                                        mainTabsFragment = (MainTabsFragment) parentFragment;
                                                    } else {
                                                        mainTabsFragment = null;
                                                    }
                                                    if (mainTabsFragment != null) {
                                                        Integer id = link.getId();
                                                        Object valueOrNull;
                                                        Pair kVar = new Pair("sale_id", id);
                                                        Number tagId = link.getTagId();
                                                        // A missing tag id still puts tag_id into the
                                                        // arguments, with a null value.
                                                        if (tagId != null) {
                                                            valueOrNull = SystemUtils.toIntOrNull(tagId);
                                                        } else {
                                                            valueOrNull = null;
                                                        }
                                                        Pair kVar2 = new Pair("tag_id", valueOrNull);
                                                        mainTabsFragment.selectTab(R.id.promotions,
                                                                                   BundleKt.bundleOf(kVar, kVar2)
                                                        );
                                                        return;
                                                    }
                                                } else {
                                                    if (InteropUtils.equalsNullable(type, "other")) {
                                                        MainTabsFragment mainTabsFragment;
                                                        Fragment parentFragment = fragment.getParentFragment();
                                                        if (parentFragment instanceof MainTabsFragment) {
                                                            mainTabsFragment = (MainTabsFragment) parentFragment;
                                                        } else {
                                                            mainTabsFragment = null;
                                                        }
                                                        if (mainTabsFragment != null) {
                                                            mainTabsFragment.selectTab(R.id.other, null);
                                                            return;
                                                        }
                                                    } else {
                                                        if (InteropUtils.equalsNullable(type, "user_profile")) {
                                                            Fragment parentFragment = fragment.getParentFragment();
                                                            MainTabsFragment tabsFragment = null;
                                                            if (parentFragment instanceof MainTabsFragment) {
                                                                tabsFragment = ((MainTabsFragment) parentFragment);
                                                            }
                                                            if (tabsFragment != null) {
                                                                tabsFragment.selectTab(
                                                                        R.id.other,
                                                                        BundleKt.bundleOf(new Pair(
                                                                                "open_screen_key",
                                                                                "open_profile"
                                                                        ))
                                                                );
                                                                return;
                                                            }
                                                        } else {
                                                            if (InteropUtils.equalsNullable(type, "offices_map")) {
                                                                MainTabsFragment tabsFragment = null;
                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                    tabsFragment = ((MainTabsFragment) parentFragment);
                                                                }
                                                                if (tabsFragment != null) {
                                                                    Pair kVar = new Pair(
                                                                            "open_screen_key",
                                                                            "open_map"
                                                                    );
                                                                    Pair kVar2 = new Pair(
                                                                            "office_id_key",
                                                                            link.getId()
                                                                    );
                                                                    tabsFragment.selectTab(
                                                                            R.id.other,
                                                                            BundleKt.bundleOf(kVar, kVar2)
                                                                    );
                                                                    return;
                                                                }
                                                            } else if (InteropUtils.equalsNullable(type, "promocode")) {
                                                                MainTabsFragment mainTabsFragment = null;
                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                    mainTabsFragment = (MainTabsFragment) parentFragment;
                                                                }
                                                                if (mainTabsFragment != null) {
                                                                    mainTabsFragment.selectTab(
                                                                            R.id.other,
                                                                            BundleKt.bundleOf(new Pair(
                                                                                    "open_screen_key",
                                                                                    "open_promo"
                                                                            ))
                                                                    );
                                                                    return;
                                                                }
                                                            } else {
                                                                if (InteropUtils.equalsNullable(type, "service")) {
                                                                    Pair kVar = new Pair("id", link.getId());
                                                                    Pair kVar2 = new Pair("account number",
                                                                                                          link.getAccountNumber()
                                                                    );
                                                                    Pair kVar3 = new Pair("order_id", link.getOrderId());
                                                                    Bundle bundle = BundleKt.bundleOf(kVar, kVar2, kVar3);
                                                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                    FragmentNavigator.open(
                                                                            childFragmentManager,
                                                                            AdditionalServiceFragment.class,
                                                                            bundle,
                                                                            new FragmentCallback((byte) 3),
                                                                            8
                                                                    );
                                                                    return;
                                                                } else {
                                                                    if (InteropUtils.equalsNullable(type, "settings")) {
                                                                        Fragment parentFragment = fragment.getParentFragment();
                                                                        MainTabsFragment tabsFragment = null;
                                                                        if (parentFragment instanceof MainTabsFragment) {
                                                                            tabsFragment = ((MainTabsFragment) parentFragment);
                                                                        }
                                                                        if (tabsFragment != null) {
                                                                            tabsFragment.selectTab(
                                                                                    R.id.other,
                                                                                    BundleKt.bundleOf(new Pair(
                                                                                            "open_screen_key",
                                                                                            "settings"
                                                                                    ))
                                                                            );
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        if (InteropUtils.equalsNullable(type, "theme_settings")) {
                                                                            Fragment parentFragment = fragment.getParentFragment();
                                                                            MainTabsFragment tabsFragment = null;
                                                                            if (parentFragment instanceof MainTabsFragment) {
                                                                                tabsFragment = ((MainTabsFragment) parentFragment);
                                                                            }
                                                                            if (tabsFragment != null) {
                                                                                tabsFragment.selectTab(
                                                                                        R.id.other,
                                                                                        BundleKt.bundleOf(new Pair(
                                                                                                "open_screen_key",
                                                                                                "theme_settings"
                                                                                        ))
                                                                                );
                                                                                return;
                                                                            }
                                                                        } else if (InteropUtils.equalsNullable(type, "widget_product")) {
                                                                            String accountNumber = link.getAccountNumber();
                                                                            // Needs a non-null account number; without one
                                                                            // nothing happens.
                                                                            if (accountNumber != null) {
                                                                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                FragmentNavigator.open(
                                                                                        childFragmentManager,
                                                                                        ProductListFragment.class,
                                                                                        BundleKt.bundleOf(new Pair(
                                                                                                "product_details_key",
                                                                                                accountNumber
                                                                                        )),
                                                                                        new FragmentCallback((byte) 9),
                                                                                        8
                                                                                );
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            if (InteropUtils.equalsNullable(type, "market")) {
                                                                                openStoreListing(context);
                                                                                return;
                                                                            }
                                                                            if (InteropUtils.equalsNullable(type, "voice_mail")) {
                                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                                MainTabsFragment tabsFragment = null;
                                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                                    tabsFragment = ((MainTabsFragment) parentFragment);
                                                                                }
                                                                                if (tabsFragment != null) {
                                                                                    Pair kVar = new Pair(
                                                                                            "open_voice_mail_key",
                                                                                            "open_voice_mail"
                                                                                    );
                                                                                    Pair kVar2 = new Pair(
                                                                                            "voice_mail_phone",
                                                                                            link.getPhone()
                                                                                    );
                                                                                    tabsFragment.selectTab(
                                                                                            R.id.other,
                                                                                            BundleKt.bundleOf(kVar, kVar2)
                                                                                    );
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                if (InteropUtils.equalsNullable(type, "received_image")) {
                                                                                    ClipData clipData = link.getClipData();
                                                                                    if (clipData != null) {
                                                                                        // Acts only when the fragment itself is an
                                                                                        // AccountServicesFragment and the link carries
                                                                                        // ClipData.
                                                                                        AccountServicesFragment accountServicesFragment = fragment instanceof AccountServicesFragment
                                                                                                ? (AccountServicesFragment) fragment
                                                                                                : null;
                                                                                        if (accountServicesFragment != null) {
                                                                                            Pair kVar = new Pair("image_data",
                                                                                                                                 clipData
                                                                                            );
                                                                                            Bundle bundle = BundleKt.bundleOf(kVar);
                                                                                            FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
                                                                                            FragmentNavigator.open(
                                                                                                    childFragmentManager,
                                                                                                    SupportFragment.class,
                                                                                                    bundle,
                                                                                                    new ArgumentsProvider((byte) 10),
                                                                                                    8
                                                                                            );
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    if (InteropUtils.equalsNullable(type, "passport")) {
                                                                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                        FragmentNavigator.open(
                                                                                                childFragmentManager,
                                                                                                DatePickerFragment.class,
                                                                                                null,
                                                                                                new FragmentCallback((byte) 8),
                                                                                                10
                                                                                        );
                                                                                        return;
                                                                                    } else {
                                                                                        if (InteropUtils.equalsNullable(type, "refill")) {
                                                                                            String accountNumber = link.getAccountNumber();
                                                                                            // Needs a non-null account number; without one
                                                                                            // nothing happens.
                                                                                            if (accountNumber != null) {
                                                                                                Pair kVar = new Pair(
                                                                                                        "product_arg",
                                                                                                        accountNumber
                                                                                                );
                                                                                                Pair kVar2 = new Pair(
                                                                                                        "arg_phone",
                                                                                                        link.getPhone()
                                                                                                );
                                                                                                Bundle bundle = BundleKt.bundleOf(kVar, kVar2);
                                                                                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                                FragmentNavigator.open(
                                                                                                        childFragmentManager,
                                                                                                        RefillFragment.class,
                                                                                                        bundle,
                                                                                                        new FragmentCallback((byte) 5),
                                                                                                        8
                                                                                                );
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            openStoreListing(context);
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
