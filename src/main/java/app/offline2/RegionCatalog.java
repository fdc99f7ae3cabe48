/*
 * Holds two fixed, ordered catalogues of offline region packs, one for Europe and the Middle East
 * and one for the Americas. Each entry is built by createOfflinePack from an id, a display name, a
 * short description, four decimal numbers and a final integer. Both lists are created once, in
 * declaration order, when the class is initialised. They are read either through the public fields
 * or through the two getters, which return those same objects. Nothing here filters, sorts or
 * changes the lists, so callers receive them in the order written in the source.
 */
package app.offline2;

import app.router.OfflineROMRouterKt;
import java.util.List;

/**
 * Has only static members and, being abstract, cannot be instantiated directly, so all access goes
 * through the class name. Because createOfflinePack runs inside static initialisers, an exception
 * from any single entry surfaces as an ExceptionInInitializerError on first use of the class.
 * Later access in the same process then fails with NoClassDefFoundError, so one bad entry makes
 * both lists unreachable, not just its own. The fields are final, so the list references cannot be
 * reassigned after initialisation.
 */
public abstract class RegionCatalog {
    /**
     * Ten entries, each call taking id, display name, description, four decimals and an integer in
     * that order. The decimals come in ascending pairs: canary-islands spans -18.1539 to -13.4207
     * in the first and third places and 27.6383 to 29.4128 in the second and fourth. Only the
     * Turkey pair uses a short prefix, tr-west and tr-east, and their ranges meet with overlap:
     * tr-west's third value 34.5964 exceeds tr-east's first value 34.4035 by about 0.19. The array
     * is typed OfflineCountryPackSpec[], so createOfflinePack must return that type.
     */
    public static final List regionsEuropeMiddleEast = kotlin.collections.CollectionsKt.listOf(new OfflineCountryPackSpec[]{
            OfflineROMRouterKt.createOfflinePack("canary-islands", "Spain (Canary Islands)", "Tenerife, Gran Canaria, Lanzarote & volcanic climbs", -18.1539, 27.6383, -13.4207, 29.4128, 73),
            OfflineROMRouterKt.createOfflinePack("madeira", "Portugal (Madeira)", "Funchal, Pico do Arieiro & coastal climbs", -17.2636, 32.5127, -16.2793, 33.1051, 17),
            OfflineROMRouterKt.createOfflinePack("azores", "Portugal (Azores)", "Sao Miguel, Pico & Mid-Atlantic volcanic islands", -31.2665, 36.9286, -25.0147, 39.7173, 50),
            OfflineROMRouterKt.createOfflinePack("tr-west", "Turkey (West)", "Istanbul, Aegean coast, Antalya & Lycian Way", 25.6695, 36.0175, 34.5964, 42.1393, 461),
            OfflineROMRouterKt.createOfflinePack("tr-east", "Turkey (East)", "Cappadocia, Black Sea mountains & Eastern Anatolia", 34.4035, 35.7754, 44.9164, 42.6345, 367),
            OfflineROMRouterKt.createOfflinePack("armenia", "Armenia", "Yerevan, Lake Sevan & Caucasus mountain passes", 43.3497, 38.8087, 46.7172, 41.3703, 64),
            OfflineROMRouterKt.createOfflinePack("azerbaijan", "Azerbaijan", "Baku, Greater Caucasus & Caspian coast", 44.6552, 38.3560, 50.9516, 41.9725, 126),
            OfflineROMRouterKt.createOfflinePack("morocco", "Morocco", "Marrakesh, Atlas Mountains & Atlantic coast", -17.0942, 20.7708, -0.9958, 36.0816, 393),
            OfflineROMRouterKt.createOfflinePack("israel-and-palestine", "Israel & Palestine", "Tel Aviv, Jerusalem, Galilee & Negev Desert", 34.1647, 29.3938, 35.9402, 33.3623, 123),
            OfflineROMRouterKt.createOfflinePack("jordan", "Jordan", "Amman, Petra, Wadi Rum & Dead Sea", 34.7941, 29.1593, 39.2941, 33.4150, 84)
    });

    /**
     * Entries are grouped by prefix. First come United States states in alphabetical order, then
     * Alaska, then California and Texas each split into two ids. Puerto Rico and the U.S. Virgin
     * Islands follow; they keep the us- prefix although their display names drop "United States".
     * Next come ca- provinces and territories, with most split ones (BC, Nunavut, Ontario, Quebec)
     * after the whole ones, then two mx- ids, Greenland, and the other countries alphabetically
     * from bahamas to panama. Split neighbours overlap at their seams: us-tx-east's first value is
     * -98.5860, while us-tx-west's third value is -98.4132.
     */
    public static final List regionsAmericas = kotlin.collections.CollectionsKt.listOf(new OfflineCountryPackSpec[]{
            OfflineROMRouterKt.createOfflinePack("us-alabama", "United States (Alabama)", "Birmingham, Huntsville & Gulf Coast trails", -88.5529, 30.1473, -84.7961, 35.0830, 207),
            OfflineROMRouterKt.createOfflinePack("us-arizona", "United States (Arizona)", "Phoenix, Tucson, Sedona & Grand Canyon", -114.9117, 31.2558, -108.9537, 37.0756, 330),
            OfflineROMRouterKt.createOfflinePack("us-arkansas", "United States (Arkansas)", "Bentonville MTB, Ozark Mountains & Little Rock", -94.6962, 32.9304, -89.5567, 36.5822, 169),
            OfflineROMRouterKt.createOfflinePack("us-colorado", "United States (Colorado)", "Denver, Boulder & Rocky Mountain passes", -109.1586, 36.9157, -101.9422, 41.0783, 344),
            OfflineROMRouterKt.createOfflinePack("us-connecticut", "United States (Connecticut)", "Hartford, New Haven & Farmington Canal", -73.7949, 40.9419, -71.6934, 42.1242, 153),
            OfflineROMRouterKt.createOfflinePack("us-delaware", "United States (Delaware)", "Wilmington, Rehoboth Beach & Atlantic rail trails", -75.8739, 38.3816, -74.9739, 39.9011, 35),
            OfflineROMRouterKt.createOfflinePack("us-district-of-columbia", "United States (District of Columbia)", "Washington D.C., C&O Canal & Capital Crescent", -77.1832, 38.7170, -76.8490, 39.0568, 44),
            OfflineROMRouterKt.createOfflinePack("us-florida", "United States (Florida)", "Miami, Tampa, Orlando & Overseas Heritage Trail", -87.7200, 24.4663, -79.5460, 31.0755, 622),
            OfflineROMRouterKt.createOfflinePack("us-georgia", "United States (Georgia)", "Atlanta, Savannah & Blue Ridge Foothills", -85.6878, 30.2960, -80.8316, 35.0748, 360),
            OfflineROMRouterKt.createOfflinePack("us-hawaii", "United States (Hawaii)", "Honolulu, Maui, Big Island & volcanic coastal loops", -178.2960, 18.9115, -154.8079, 28.3949, 58),
            OfflineROMRouterKt.createOfflinePack("us-idaho", "United States (Idaho)", "Boise, Sun Valley & Coeur d'Alene trails", -117.3091, 41.9134, -110.9374, 49.0810, 204),
            OfflineROMRouterKt.createOfflinePack("us-illinois", "United States (Illinois)", "Chicago Lakefront, Fox River & Prairie trails", -91.6011, 36.9048, -87.4085, 42.5818, 457),
            OfflineROMRouterKt.createOfflinePack("us-indiana", "United States (Indiana)", "Indianapolis Monon Trail & Brown County MTB", -88.1922, 37.7105, -84.6988, 41.8365, 303),
            OfflineROMRouterKt.createOfflinePack("us-iowa", "United States (Iowa)", "Des Moines, RAGBRAI corridors & Driftless Area", -96.7410, 40.3030, -90.0589, 43.5763, 197),
            OfflineROMRouterKt.createOfflinePack("us-kansas", "United States (Kansas)", "Flint Hills gravel, Emporia & Wichita", -102.1478, 36.9175, -94.5005, 40.0775, 240),
            OfflineROMRouterKt.createOfflinePack("us-kentucky", "United States (Kentucky)", "Louisville, Lexington Bluegrass & Red River Gorge", -89.6467, 36.4252, -81.8723, 39.2169, 216),
            OfflineROMRouterKt.createOfflinePack("us-louisiana", "United States (Louisiana)", "New Orleans, Mississippi levees & Tammany Trace", -94.1301, 28.9297, -89.0545, 33.0928, 190),
            OfflineROMRouterKt.createOfflinePack("us-maine", "United States (Maine)", "Portland, Acadia carriage roads & rugged coast", -71.1828, 42.9673, -66.7779, 47.5191, 144),
            OfflineROMRouterKt.createOfflinePack("us-maryland", "United States (Maryland)", "Baltimore, Chesapeake Bay & Great Allegheny Passage", -79.5817, 37.8335, -75.0492, 39.8003, 252),
            OfflineROMRouterKt.createOfflinePack("us-massachusetts", "United States (Massachusetts)", "Boston, Cape Cod Rail Trail & Berkshires", -73.6033, 41.2394, -69.9296, 42.9428, 254),
            OfflineROMRouterKt.createOfflinePack("us-michigan", "United States (Michigan)", "Detroit, Traverse City & Great Lakes shoreline", -90.4875, 41.6266, -82.1785, 48.2555, 484),
            OfflineROMRouterKt.createOfflinePack("us-minnesota", "United States (Minnesota)", "Twin Cities, North Shore & Paul Bunyan Trail", -97.3568, 43.4252, -89.4309, 49.4500, 372),
            OfflineROMRouterKt.createOfflinePack("us-mississippi", "United States (Mississippi)", "Natchez Trace Parkway, Jackson & Longleaf Trace", -91.7158, 30.0996, -88.0080, 35.0749, 139),
            OfflineROMRouterKt.createOfflinePack("us-missouri", "United States (Missouri)", "St. Louis, Kansas City & Katy Trail", -95.8705, 35.9227, -88.9975, 40.6888, 318),
            OfflineROMRouterKt.createOfflinePack("us-montana", "United States (Montana)", "Glacier, Bozeman & Great Divide MTB", -116.1593, 44.3287, -103.9288, 49.0810, 202),
            OfflineROMRouterKt.createOfflinePack("us-nebraska", "United States (Nebraska)", "Omaha, Lincoln & Cowboy Trail gravel", -104.1567, 39.9256, -95.2366, 43.0762, 165),
            OfflineROMRouterKt.createOfflinePack("us-nevada", "United States (Nevada)", "Las Vegas, Reno, Tahoe & Great Basin", -120.0987, 34.9296, -113.943, 42.0761, 179),
            OfflineROMRouterKt.createOfflinePack("us-new-hampshire", "United States (New Hampshire)", "White Mountains, Concord & Kancamagus Pass", -72.6548, 42.6333, -70.6049, 45.3723, 104),
            OfflineROMRouterKt.createOfflinePack("us-new-jersey", "United States (New Jersey)", "Delaware & Raritan Canal, Princeton & Shore", -75.6540, 38.7325, -73.8298, 41.4168, 246),
            OfflineROMRouterKt.createOfflinePack("us-new-mexico", "United States (New Mexico)", "Santa Fe, Albuquerque & Sangre de Cristo", -109.1400, 31.2565, -102.9116, 37.0752, 197),
            OfflineROMRouterKt.createOfflinePack("us-new-york", "United States (New York)", "NYC, Hudson Valley, Adirondacks & Empire State Trail", -79.8638, 40.4193, -71.8351, 45.0843, 562),
            OfflineROMRouterKt.createOfflinePack("us-north-carolina", "United States (North Carolina)", "Asheville, Blue Ridge Parkway & Outer Banks", -84.3894, 33.8281, -75.4614, 36.6617, 452),
            OfflineROMRouterKt.createOfflinePack("us-north-dakota", "United States (North Dakota)", "Maah Daah Hey Trail, Fargo & Badlands", -104.1604, 45.8601, -96.4520, 49.0890, 154),
            OfflineROMRouterKt.createOfflinePack("us-ohio", "United States (Ohio)", "Cleveland, Columbus & Ohio to Erie Trail", -84.9157, 38.3352, -80.4108, 42.2435, 435),
            OfflineROMRouterKt.createOfflinePack("us-oklahoma", "United States (Oklahoma)", "Oklahoma City, Tulsa & Ouachita gravel", -103.0970, 33.5525, -94.3434, 37.0768, 229),
            OfflineROMRouterKt.createOfflinePack("us-oregon", "United States (Oregon)", "Portland, Bend, Cascades & Oregon Coast", -124.5632, 41.9090, -116.3677, 46.3754, 297),
            OfflineROMRouterKt.createOfflinePack("us-pennsylvania", "United States (Pennsylvania)", "Philadelphia, Pittsburgh & GAP / Pine Creek", -80.6216, 39.5915, -74.5905, 42.5301, 420),
            OfflineROMRouterKt.createOfflinePack("us-rhode-island", "United States (Rhode Island)", "Providence, Newport & East Bay Bike Path", -71.9726, 41.1476, -71.0386, 42.0869, 37),
            OfflineROMRouterKt.createOfflinePack("us-south-carolina", "United States (South Carolina)", "Charleston, Greenville Swamp Rabbit & coast", -83.4188, 31.9721, -78.4700, 35.2835, 221),
            OfflineROMRouterKt.createOfflinePack("us-south-dakota", "United States (South Dakota)", "Black Hills, Mickelson Trail & Badlands", -104.1619, 42.4060, -96.3347, 46.0215, 120),
            OfflineROMRouterKt.createOfflinePack("us-tennessee", "United States (Tennessee)", "Nashville, Chattanooga & Smoky Mountains", -90.3905, 34.9092, -81.5830, 36.7546, 262),
            OfflineROMRouterKt.createOfflinePack("us-utah", "United States (Utah)", "Salt Lake City, Moab, Park City & red rock trails", -114.1517, 36.9232, -108.9439, 42.0760, 219),
            OfflineROMRouterKt.createOfflinePack("us-vermont", "United States (Vermont)", "Burlington, Green Mountains & gravel gaps", -73.5123, 42.6518, -71.3753, 45.0929, 67),
            OfflineROMRouterKt.createOfflinePack("us-virginia", "United States (Virginia)", "Richmond, Virginia Creeper & Shenandoah", -83.7463, 36.4643, -75.2244, 39.5415, 419),
            OfflineROMRouterKt.createOfflinePack("us-washington", "United States (Washington)", "Seattle, Olympic Peninsula & Cascade passes", -124.7370, 45.4832, -116.8118, 49.0802, 389),
            OfflineROMRouterKt.createOfflinePack("us-west-virginia", "United States (West Virginia)", "Greenbrier River Trail, New River Gorge & Appalachia", -82.7352, 37.1353, -77.6378, 40.6963, 104),
            OfflineROMRouterKt.createOfflinePack("us-wisconsin", "United States (Wisconsin)", "Madison, Milwaukee & Elroy-Sparta rail trails", -92.9867, 42.4181, -86.7585, 47.3279, 335),
            OfflineROMRouterKt.createOfflinePack("us-wyoming", "United States (Wyoming)", "Jackson Hole, Grand Teton & Yellowstone", -111.1581, 40.9206, -103.8459, 45.0804, 135),
            OfflineROMRouterKt.createOfflinePack("us-alaska", "United States (Alaska)", "Anchorage, Fairbanks, Denali & Inside Passage", -179.1372, 51.2324, -129.7548, 71.3867, 971),
            OfflineROMRouterKt.createOfflinePack("us-ca-norcal", "United States (California North)", "San Francisco, Marin, Tahoe & Sierra Nevada", -124.4064, 35.7145, -115.5612, 42.0905, 522),
            OfflineROMRouterKt.createOfflinePack("us-ca-socal", "United States (California South)", "Los Angeles, San Diego & Pacific Coast Highway", -121.4074, 32.4843, -114.0665, 35.8812, 491),
            OfflineROMRouterKt.createOfflinePack("us-tx-east", "United States (Texas East)", "Dallas, Houston, East Austin & Gulf Coast", -98.5860, 25.7593, -93.4143, 34.2323, 698),
            OfflineROMRouterKt.createOfflinePack("us-tx-west", "United States (Texas West)", "Austin, San Antonio, Hill Country & Big Bend", -106.7043, 26.1329, -98.4132, 36.5941, 303),
            OfflineROMRouterKt.createOfflinePack("us-puerto-rico", "Puerto Rico", "San Juan, El Yunque & coastal Caribbean routes", -67.9447, 17.8842, -65.2312, 18.5152, 49),
            OfflineROMRouterKt.createOfflinePack("us-virgin-islands", "U.S. Virgin Islands", "St. Thomas, St. John & St. Croix island hills", -65.0411, 17.6764, -64.5671, 18.4188, 7),
            OfflineROMRouterKt.createOfflinePack("ca-alberta", "Canada (Alberta)", "Calgary, Banff, Jasper & Icefields Parkway", -120.1319, 48.9200, -109.8744, 60.0765, 445),
            OfflineROMRouterKt.createOfflinePack("ca-manitoba", "Canada (Manitoba)", "Winnipeg, Riding Mountain & prairie trails", -102.1401, 48.9176, -89.0128, 60.0776, 448),
            OfflineROMRouterKt.createOfflinePack("ca-new-brunswick", "Canada (New Brunswick)", "Fredericton, Bay of Fundy & Acadian Peninsula", -69.1550, 44.5009, -63.6430, 48.1585, 75),
            OfflineROMRouterKt.createOfflinePack("ca-newfoundland-and-labrador", "Canada (Newfoundland & Labrador)", "St. John's, Gros Morne & T'Railway", -67.8850, 46.6159, -52.6208, 60.2890, 508),
            OfflineROMRouterKt.createOfflinePack("ca-nwt-west", "Canada (NWT West)", "Inuvik, Mackenzie Valley & Dempster Highway", -136.7538, 59.9312, -117.7906, 76.3544, 491),
            OfflineROMRouterKt.createOfflinePack("ca-nwt-east", "Canada (NWT East)", "Yellowknife, Great Slave Lake & Arctic Barrens", -118.2126, 59.9174, -101.7766, 76.1775, 493),
            OfflineROMRouterKt.createOfflinePack("ca-nova-scotia", "Canada (Nova Scotia)", "Halifax, Cabot Trail & Cape Breton Highlands", -66.3926, 43.3896, -58.6132, 47.5357, 106),
            OfflineROMRouterKt.createOfflinePack("ca-prince-edward-island", "Canada (Prince Edward Island)", "Charlottetown, Confederation Trail & red-sand coast", -64.4127, 45.7648, -61.9715, 47.0584, 19),
            OfflineROMRouterKt.createOfflinePack("ca-saskatchewan", "Canada (Saskatchewan)", "Saskatoon, Regina & Prince Albert parklands", -110.1345, 48.9135, -101.2335, 60.0726, 397),
            OfflineROMRouterKt.createOfflinePack("ca-yukon", "Canada (Yukon)", "Whitehorse, Dawson City & Klondike Highway", -141.4035, 59.9244, -123.7675, 69.6501, 225),
            OfflineROMRouterKt.createOfflinePack("ca-bc-interior", "Canada (BC Interior)", "Kamloops, Prince George & Cariboo plateau", -128.6643, 49.5334, -118.7014, 53.5890, 141),
            OfflineROMRouterKt.createOfflinePack("ca-bc-island", "Canada (Vancouver Island)", "Victoria, Nanaimo, Tofino & Lochside Trail", -128.4287, 48.0872, -122.9042, 52.1087, 110),
            OfflineROMRouterKt.createOfflinePack("ca-bc-kootenay", "Canada (BC Kootenay)", "Nelson, Fernie, Revelstoke & Columbia Valley", -119.4713, 48.9201, -113.9690, 51.9264, 52),
            OfflineROMRouterKt.createOfflinePack("ca-bc-north", "Canada (BC North)", "Terrace, Smithers, Haida Gwaii & Stewart-Cassiar", -139.0491, 52.0418, -117.8637, 60.0806, 316),
            OfflineROMRouterKt.createOfflinePack("ca-bc-okanagan", "Canada (BC Okanagan)", "Kelowna, Penticton & Kettle Valley Rail Trail", -121.1975, 48.9202, -116.7716, 52.6284, 62),
            OfflineROMRouterKt.createOfflinePack("ca-bc-southcoast", "Canada (BC South Coast)", "Vancouver, Whistler, Squamish & Sea-to-Sky", -124.3518, 48.9202, -120.7188, 51.2999, 121),
            OfflineROMRouterKt.createOfflinePack("ca-nu-kitikmeot", "Canada (Nunavut Kitikmeot)", "Cambridge Bay, Kugluktuk & Western Arctic", -120.9273, 64.6376, -88.9177, 73.0289, 453),
            OfflineROMRouterKt.createOfflinePack("ca-nu-kivalliq", "Canada (Nunavut Kivalliq)", "Rankin Inlet, Baker Lake & Hudson Bay coast", -105.1509, 56.9062, -80.7005, 67.0734, 477),
            OfflineROMRouterKt.createOfflinePack("ca-nu-qikiqtaaluk-south", "Canada (Nunavut Qikiqtaaluk South)", "Iqaluit, Pangnirtung & Baffin Island", -90.1351, 51.1097, -61.2929, 71.0473, 440),
            OfflineROMRouterKt.createOfflinePack("ca-nu-qikiqtaaluk-north", "Canada (Nunavut Qikiqtaaluk North)", "Pond Inlet, Resolute & High Arctic islands", -100.5524, 70.9260, -61.9810, 82.6774, 189),
            OfflineROMRouterKt.createOfflinePack("ca-on-south", "Canada (Ontario South)", "Toronto, Ottawa, Niagara & Great Lakes Waterfront", -83.2538, 41.5983, -74.2168, 45.5744, 426),
            OfflineROMRouterKt.createOfflinePack("ca-on-northwest", "Canada (Ontario Northwest)", "Thunder Bay, Lake Superior & Kenora", -95.2799, 46.0542, -83.8795, 56.8570, 568),
            OfflineROMRouterKt.createOfflinePack("ca-on-northeast", "Canada (Ontario Northeast)", "Sudbury, North Bay, Timmins & Algonquin North", -84.1179, 45.4263, -74.2765, 55.2121, 246),
            OfflineROMRouterKt.createOfflinePack("ca-qc-south", "Canada (Quebec South)", "Montreal, Quebec City, Laurentians & Route Verte", -79.7078, 44.9182, -61.5197, 47.5745, 375),
            OfflineROMRouterKt.createOfflinePack("ca-qc-midwest", "Canada (Quebec Midwest)", "Val-d'Or, Rouyn-Noranda & Saguenay west", -79.6477, 47.4255, -68.3864, 51.0745, 275),
            OfflineROMRouterKt.createOfflinePack("ca-qc-far-northwest", "Canada (Quebec Far Northwest)", "James Bay, Radisson & Nunavik access", -79.7459, 50.9255, -68.3672, 62.5000, 846),
            OfflineROMRouterKt.createOfflinePack("ca-qc-northeast", "Canada (Quebec Northeast)", "Sept-Iles, Tadoussac & Cote-Nord", -68.6265, 47.4261, -57.0000, 60.4457, 364),
            OfflineROMRouterKt.createOfflinePack("mx-south", "Mexico (South)", "Mexico City, Oaxaca, Chiapas & Yucatan", -114.7584, 14.4993, -86.7107, 21.5745, 772),
            OfflineROMRouterKt.createOfflinePack("mx-north", "Mexico (North)", "Baja California, Monterrey & Sierra Madre", -118.3269, 21.4255, -86.7873, 32.7882, 633),
            OfflineROMRouterKt.createOfflinePack("greenland", "Greenland", "Nuuk, Ilulissat & Arctic fjord tracks", -72.6289, 59.8330, -13.0250, 83.6323, 545),
            OfflineROMRouterKt.createOfflinePack("bahamas", "Bahamas", "Nassau, Exumas & Atlantic coral islands", -80.3904, 20.9149, -72.7380, 27.2610, 101),
            OfflineROMRouterKt.createOfflinePack("belize", "Belize", "Belize City, San Ignacio & Maya Mountains", -89.3035, 15.8215, -87.4927, 18.5713, 32),
            OfflineROMRouterKt.createOfflinePack("costa-rica", "Costa Rica", "San Jose, Arenal, Guanacaste & Pacific coast", -87.0801, 5.5125, -82.5055, 11.2628, 55),
            OfflineROMRouterKt.createOfflinePack("cuba", "Cuba", "Havana, Vinales, Trinidad & Caribbean coast", -84.9514, 19.8352, -74.1326, 23.2594, 115),
            OfflineROMRouterKt.createOfflinePack("el-salvador", "El Salvador", "San Salvador, Ruta de las Flores & Pacific surf coast", -90.1994, 13.0920, -87.5547, 14.5001, 36),
            OfflineROMRouterKt.createOfflinePack("guatemala", "Guatemala", "Antigua, Lake Atitlan & Peten highlands", -92.2795, 13.7067, -88.1765, 17.9065, 103),
            OfflineROMRouterKt.createOfflinePack("haiti-and-domrep", "Haiti & Dominican Republic", "Santo Domingo, Punta Cana, Cordillera Central & Haiti", -74.4797, 17.5468, -68.3253, 20.0850, 97),
            OfflineROMRouterKt.createOfflinePack("honduras", "Honduras", "Tegucigalpa, Copan, Yojoa & Bay Islands", -89.4358, 12.8962, -83.1442, 17.4128, 87),
            OfflineROMRouterKt.createOfflinePack("jamaica", "Jamaica", "Kingston, Blue Mountains & Montego Bay", -78.3678, 16.9884, -76.1847, 18.5253, 24),
            OfflineROMRouterKt.createOfflinePack("nicaragua", "Nicaragua", "Granada, Ometepe & Pacific volcanic chain", -87.7271, 10.6338, -82.9727, 15.0931, 76),
            OfflineROMRouterKt.createOfflinePack("panama", "Panama", "Panama City, Boquete highlands & canal routes", -83.1204, 7.2076, -77.0678, 9.6807, 59)
    });

    /**
     * Returns the Europe and Middle East list built during class initialisation, the same object
     * the public field holds. Every caller therefore shares one instance, in source order. The raw
     * List type means elements come back as Object and must be cast to OfflineCountryPackSpec
     * before use.
     */
    public static final List getRegionsEuropeMiddleEast() {
        // No copy or wrapper is made here, so if the underlying list accepts a change, every other
        // reader sees it too.
        return regionsEuropeMiddleEast;
    }

    /**
     * Returns the Americas list from class initialisation, again the shared field object in source
     * order, with raw elements that need casting to OfflineCountryPackSpec.
     */
    public static final List getRegionsAmericas() {
        // If this is the first access to the class, it triggers initialisation, which builds both
        // lists, not only this one.
        return regionsAmericas;
    }
}
