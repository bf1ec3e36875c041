package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in for Baidu's search servers (not available here): the places the stand-in
 * GeoCoder and PoiSearch answer from. The table is data; every answer is computed from it.
 */
public class Places {
    // name | address | province | city | district | latitude | longitude (bd09ll)
    private static final String[] TABLE = {
            "人民广场|上海市黄浦区人民大道120号|上海市|上海市|黄浦区|31.2378|121.4802",
            "外滩|上海市黄浦区中山东一路|上海市|上海市|黄浦区|31.2460|121.4970",
            "东方明珠|上海市浦东新区世纪大道1号|上海市|上海市|浦东新区|31.2457|121.5063",
            "上海火车站|上海市静安区秣陵路303号|上海市|上海市|静安区|31.2556|121.4624",
            "静安寺|上海市静安区南京西路1686号|上海市|上海市|静安区|31.2295|121.4520",
            "虹桥火车站|上海市闵行区申贵路1500号|上海市|上海市|闵行区|31.2003|121.3270",
            "天安门广场|北京市东城区东长安街|北京市|北京市|东城区|39.9098|116.4042",
            "王府井|北京市东城区王府井大街|北京市|北京市|东城区|39.9200|116.4173",
            "北京站|北京市东城区毛家湾胡同甲13号|北京市|北京市|东城区|39.9090|116.4335",
            "国家图书馆|北京市海淀区中关村南大街33号|北京市|北京市|海淀区|39.9486|116.3287",
            "北京南站|北京市丰台区永外大街车站路12号|北京市|北京市|丰台区|39.8713|116.3851",
            "国家体育场|北京市朝阳区国家体育场南路1号|北京市|北京市|朝阳区|39.9990|116.4030",
    };

    public static class Place {
        public final String name, address, province, city, district;
        public final LatLng location;

        Place(String row) {
            String[] f = row.split("\\|");
            name = f[0];
            address = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            location = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
        }

        /** A fresh PoiInfo, since callers change its flag. */
        public PoiInfo toPoiInfo() {
            return new PoiInfo(name, address, location);
        }
    }

    public static List<Place> all() {
        List<Place> places = new ArrayList<>();
        for (String row : TABLE) {
            places.add(new Place(row));
        }
        return places;
    }

    /** Every place, nearest to the point first. */
    public static List<Place> byDistance(final LatLng point) {
        List<Place> places = all();
        Collections.sort(places, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(point, a.location), distance(point, b.location));
            }
        });
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Same city, whether or not either name ends in 市. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && a.replace("市", "").equals(b.replace("市", ""));
    }
}
