// Stand-in for the Mapbox Maps SDK: the ids of its resources that the app's layouts reuse.
package com.mapbox.maps;

public final class R {
    public static final class id {
        public static final int icon = tech.quabelia.map.R.id.icon;
        public static final int title = tech.quabelia.map.R.id.title;
    }
}
