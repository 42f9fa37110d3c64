/*
 * Stands in for the app's backend, which can't be had here: the REST API behind
 * com.renvivan.api.WebService (https://api.decorapp.example/v4/), its image-upload and wall
 * segmentation services (https://api.decorapp.example/imageupload, /sam/segment), the lead
 * (sales) service and the file/image hosts. It serves the endpoints WebService declares from the
 * seed data beside it (src/main/resources/stubserver/*.json: colours, wallpapers, textures,
 * stencils, collections, designer collections, banners, room sets, gallery, testimonials,
 * notifications, stores, contractors, paint products) and computes each answer from the request:
 * ids, search terms, locations, per-device refresh state; posted ratings, service requests,
 * leads, uploads and status reports are stored and read back. Images are drawn on request (a
 * shade's own colour for names that start with its code).
 *
 * Start: String baseUrl = StubServer.start(); then point the app at it with the system property
 * "renvivan.baseUrl" (see com.renvivan.api.ApiConstants). It listens on 127.0.0.1 at a free port.
 */
package com.renvivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

  /** Sections of the downloaded data, as the refresh status names them. */
  static final String[] SECTIONS = {"BANNER", "COLORSPECTRA", "NOTIFICATION", "PAINT_BUDGET", "ROOMSET",
      "GALLERYSET", "SEARCH", "STENCILS", "TEXTURE_DATA", "TRENDING_DECOR", "WALLPAPER",
      "COLORPICKER_GALLERY", "TESTIMONIAL", "DESIGNER_COLLECTION"};

  /**
   * The one server start() hands out; start, get and stop read and change it only under the class
   * lock, and stop sets it back to null so the next start builds a fresh server with empty state
   * and a new port.
   */
  private static StubServer running;

  /**
   * serializeNulls keeps JSON nulls in answers, so a missing wallpaper's "pageUrl" and an absent
   * "FlagshipStore" are sent as null rather than left out.
   */
  private final Gson gson = new GsonBuilder().serializeNulls().create();
  /**
   * Seed JSON by file name, filled once in the constructor and only read afterwards; handlers put
   * parts of these objects straight into answers, so a handler that adds fields must copy first,
   * as contractors() does.
   */
  private final Map<String, JsonObject> seeds = new LinkedHashMap<>();
  private final HttpServer server;
  /**
   * Scheme, loopback host and the port actually bound; json() puts it in place of "@/", and
   * upload, auth and lead URLs are built from it.
   */
  private final String origin;

  /** Device id -> section -> whether the device reported that section as downloaded. */
  private final Map<String, Map<String, Boolean>> deviceStatus = new ConcurrentHashMap<>();
  /** Device id -> push token. */
  private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
  /** Device id -> user category. */
  private final Map<String, String> userCategories = new ConcurrentHashMap<>();
  /** Everything posted, by kind ("customerRating", "contractorRating", "serviceRequest", "lead", ...). */
  private final Map<String, List<JsonObject>> posted = new ConcurrentHashMap<>();
  /** Uploaded files by path (e.g. "CapturedImages/<device>/<name>"). */
  private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
  /** Issued sales tokens. */
  private final List<String> salesTokens = new CopyOnWriteArrayList<>();

  private StubServer(int port) throws IOException {
    // Set before anything is drawn so AWT works without a display; image() and segment() draw with
    // BufferedImage and ImageIO.
    System.setProperty("java.awt.headless", "true");
    // Every seed is read before the socket is opened, so a missing or unreadable seed file stops
    // construction with an IOException and no port is left bound.
    for (String name : new String[] {"colours", "wallpapers", "textures", "stencils", "collections",
        "search", "banners", "roomsets", "testimonials", "designer", "calculator", "notifications",
        "stores", "contractors"}) {
      seeds.put(name, readSeed(name));
    }
    // Port 0 asks the system for a free port; a backlog of 0 leaves the system default.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    // One context for "/" takes every path; route() does all the dispatching.
    server.createContext("/", this::handle);
    // A cached pool lets requests run at the same time, which is why the per-device and posted
    // maps are concurrent; daemon threads keep the server from holding the JVM open.
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    }));
    server.start();
    // Read from the bound address, because with port 0 the real port is only known once the server
    // is bound.
    origin = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Starts the server once (later calls return the same one) and returns its API base URL. */
  public static synchronized String start() {
    // Later calls return the URL of the server already running, and its stored state carries over
    // until stop().
    if (running == null) {
      try {
        running = new StubServer(0);
      } catch (IOException e) {
        // Wrapped as unchecked so start() needs no throws clause.
        throw new IllegalStateException("stub server could not start", e);
      }
    }
    return running.baseUrl();
  }

  /** The running server (after {@link #start()}), for reading back what the app posted. */
  public static synchronized StubServer get() {
    // Starts the server when none runs, so reading back posted data never gives null.
    if (running == null) start();
    return running;
  }

  public static synchronized void stop() {
    if (running != null) {
      // A delay of 0 closes at once without waiting for exchanges in progress.
      running.server.stop(0);
      running = null;
    }
  }

  /** The API base, e.g. http://127.0.0.1:40123/v4/ (the value for "renvivan.baseUrl"). */
  public String baseUrl() {
    return origin + "/v4/";
  }

  /** What the app posted of one kind, oldest first. */
  public List<JsonObject> posted(String kind) {
    // An unknown kind gives an empty list; otherwise a read-only view of the live list, so later
    // posts show up in it.
    return Collections.unmodifiableList(posted.getOrDefault(kind, Collections.emptyList()));
  }

  public byte[] upload(String path) {
    // The raw bytes stored under exactly that fileLoc, or null when nothing was uploaded there.
    return uploads.get(path);
  }

  public String tokenOf(String deviceId) {
    // The last non-empty token a notifications request sent for the device, or null.
    return deviceTokens.get(deviceId);
  }

  // ------------------------------------------------------------------------------------------
  // Dispatch

  private void handle(HttpExchange ex) throws IOException {
    Response r;
    try {
      // Request reads the whole body here, so a broken body fails before routing.
      Request req = new Request(ex);
      r = route(req);
    } catch (BadRequest e) {
      r = json(400, error(e.getMessage()));
    } catch (Exception e) {
      r = json(500, error(String.valueOf(e)));
    }
    ex.getResponseHeaders().set("Content-Type", r.contentType);
    byte[] body = r.body;
    // In HttpServer a length of -1 means no body follows, while 0 would mean a chunked body of
    // unknown length; so empty bodies send -1 and skip the write.
    ex.sendResponseHeaders(r.status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      try (OutputStream os = ex.getResponseBody()) {
        os.write(body);
      }
    }
    ex.close();
  }

  /**
   * Paths outside /v4/ are checked first, in this order; a GET ending in ".pdf" is caught here
   * before the /v4/ check, so "/v4/guide.pdf" gets a PDF, not a 404.
   */
  private Response route(Request q) throws IOException {
    String p = q.path;
    if (p.startsWith("/images/") && q.is("GET")) return image(p.substring("/images/".length()));
    if (p.startsWith("/uploads/") && q.is("GET")) return uploaded(p.substring("/uploads/".length()));
    if (p.equals("/imageupload") && q.is("POST")) return imageUpload(q);
    if (p.equals("/sam/segment") && q.is("POST")) return segment(q);
    if (p.equals("/services/lead") && q.is("POST")) return lead(q);
    if (p.endsWith(".pdf") && q.is("GET")) return pdf(q);
    if (!p.startsWith("/v4/")) return json(404, error("no such path " + p));
    String api = p.substring("/v4/".length());
    // Keys join the upper-cased method and the path after /v4/, e.g. "GET wallpapers/pdp"; a
    // trailing slash or another method falls to the 404 default, and a POST to the bare /v4/ base
    // is taken as a lead.
    switch (q.method + " " + api) {
      case "GET colors": return json(200, colours());
      case "GET wallpapers": return json(200, seed("wallpapers"));
      case "GET wallpapers/pdp": return json(200, wallpaperPage(q.param("id")));
      case "GET textures": return json(200, seed("textures"));
      case "GET stencils": return json(200, seed("stencils"));
      case "GET collections/catalog": return json(200, seed("collections"));
      case "GET search": return json(200, searchData());
      case "GET banners": return json(200, banners());
      case "GET roomsets": return json(200, roomSets());
      case "GET gallery": return json(200, gallery());
      case "GET testimonials": return json(200, testimonials());
      case "GET designer-collections": return json(200, designerCollections());
      case "GET paint-calculator": return json(200, seed("calculator"));
      case "POST refresh/status": return json(200, refreshStatus(q.jsonBody()));
      case "POST refresh/status-change": return json(200, statusChange(q.jsonBody()));
      case "POST notifications": return json(200, notifications(q.jsonBody()));
      case "POST user-category": return json(200, userCategory(q.jsonBody()));
      case "POST ratings/customer": return json(200, customerRating(q.jsonBody()));
      case "GET contractors/search": return json(200, searchContractors(q.param("searchKey")));
      case "GET places/search": return json(200, searchPlaces(q.param("query")));
      case "GET contractors/expertise": return json(200, expertise());
      case "GET contractors/filters": return json(200, contractorFilters());
      case "POST contractors/rating": return json(200, contractorRating(q.jsonBody()));
      case "POST services/request": return json(200, serviceRequest(q.jsonBody()));
      case "POST services/auth": return json(200, salesAuth());
      case "POST ":
      case "POST leads": return lead(q);
      case "GET stores/nearby": return json(200, nearbyStores(q.param("latitude"), q.param("longitude")));
      default: return json(404, error("no such endpoint " + q.method + " " + api));
    }
  }

  // ------------------------------------------------------------------------------------------
  // Catalogue downloads

  /** Groups the seed shades into the colour spectra: category, families, pages of shades. */
  private JsonObject colours() {
    JsonObject seed = seed("colours");
    String category = seed.get("category").getAsString();
    JsonArray families = new JsonArray();
    // For each family every shade is scanned and kept when its "family" matches; all matching
    // shades go to the interior pages, and only those flagged "exterior" go to the exterior pages
    // as well.
    for (JsonElement f : seed.getAsJsonArray("families")) {
      JsonObject fam = f.getAsJsonObject();
      String name = fam.get("family").getAsString();
      JsonObject interior = new JsonObject();
      JsonObject exterior = new JsonObject();
      for (JsonElement s : seed.getAsJsonArray("shades")) {
        JsonObject shade = s.getAsJsonObject();
        if (!name.equals(shade.get("family").getAsString())) continue;
        String page = shade.get("page").getAsString();
        // Pages are keyed by the shade's "page" string, e.g. shades on pages "1", "1", "2" give
        // {"1":[a,b],"2":[c]}; shadeJson is called once per page map, so each map holds its own
        // object.
        addToPage(interior, page, shadeJson(shade));
        if (shade.get("exterior").getAsBoolean()) addToPage(exterior, page, shadeJson(shade));
      }
      JsonObject out = new JsonObject();
      out.addProperty("family", name);
      out.addProperty("R", fam.get("R").getAsString());
      out.addProperty("G", fam.get("G").getAsString());
      out.addProperty("B", fam.get("B").getAsString());
      out.add("Color", single(interior));
      // A family with no exterior shade gets an empty array rather than an array holding one empty
      // object.
      out.add("ExteriorColor", exterior.size() == 0 ? new JsonArray() : single(exterior));
      families.add(out);
    }
    JsonObject cat = new JsonObject();
    cat.addProperty("category", category);
    cat.add("Color_family", families);
    JsonArray categories = new JsonArray();
    categories.add(cat);
    JsonObject spectra = new JsonObject();
    spectra.add("Category", categories);
    JsonObject filter = new JsonObject();
    filter.add("room_type", seed.getAsJsonArray("roomTypes"));
    JsonObject root = new JsonObject();
    root.add("masterfilter", filter);
    root.add("color_spectra", spectra);
    return root;
  }

  /**
   * Maps one seed shade to the upper-case download fields; every listed seed field must be
   * present, else the request answers 500. Room shot URLs start with "@/" and so point at image()
   * on this server once json() expands them.
   */
  private JsonObject shadeJson(JsonObject s) {
    String code = s.get("code").getAsString();
    JsonObject o = new JsonObject();
    o.addProperty("SHADE_CODE", code);
    o.addProperty("SHADE_NAME", s.get("name").getAsString());
    o.addProperty("R", s.get("R").getAsString());
    o.addProperty("G", s.get("G").getAsString());
    o.addProperty("B", s.get("B").getAsString());
    o.addProperty("COLORTEMPERATURE", s.get("temperature").getAsString());
    o.addProperty("COLOURTONALITY", s.get("tonality").getAsString());
    o.addProperty("PAGENUMBER", s.get("page").getAsString());
    o.addProperty("POSITION", s.get("position").getAsString());
    o.addProperty("DESCRIPTION", s.get("description").getAsString());
    o.addProperty("ROOMSHOT_1", "@/images/" + code + "_room1.png");
    o.addProperty("ROOMSHOT_2", "@/images/" + code + "_room2.png");
    // IS_RECOMMENDED is only ever "Y"; for other shades the field is absent, not "N".
    if (s.get("recommended").getAsBoolean()) o.addProperty("IS_RECOMMENDED", "Y");
    o.addProperty("GOES_WELL_COLOR", s.get("goesWellColors").getAsString());
    o.addProperty("GOES_WELL_WALLPAPER", s.get("goesWellWallpapers").getAsString());
    o.addProperty("GOES_WELL_TEXTURE", s.get("goesWellTextures").getAsString());
    o.addProperty("GOES_WELL_STENCIL", s.get("goesWellStencils").getAsString());
    o.addProperty("ROOM_TYPE", s.get("roomTypes").getAsString());
    return o;
  }

  /**
   * Creates the page's array on first use, so pages come out in the order their first shade
   * appears in the seed.
   */
  private static void addToPage(JsonObject pages, String page, JsonObject shade) {
    if (!pages.has(page)) pages.add(page, new JsonArray());
    pages.getAsJsonArray(page).add(shade);
  }

  private static JsonArray single(JsonElement e) {
    JsonArray a = new JsonArray();
    a.add(e);
    return a;
  }

  /**
   * Linear scan of the colour seed; null when no shade has the code.
   */
  private JsonObject shadeByCode(String code) {
    for (JsonElement s : seed("colours").getAsJsonArray("shades")) {
      if (s.getAsJsonObject().get("code").getAsString().equals(code)) return s.getAsJsonObject();
    }
    return null;
  }

  private JsonObject wallpaperPage(String id) {
    JsonObject out = new JsonObject();
    // A missing or empty id is a 400, while an id matching no SKU_CODE still answers 200 with
    // status "false" and a null pageUrl.
    if (id == null || id.isEmpty()) throw new BadRequest("id is required");
    // Searches every collection's CATALOG_DETAILS and answers with the first SKU match.
    for (JsonElement c : seed("wallpapers").getAsJsonArray("COLLECTIONS")) {
      for (JsonElement w : c.getAsJsonObject().getAsJsonArray("CATALOG_DETAILS")) {
        JsonObject wp = w.getAsJsonObject();
        if (id.equals(wp.get("SKU_CODE").getAsString())) {
          out.addProperty("pageUrl", "@/shop/wallpapers/" + id);
          out.addProperty("message", wp.get("WALLPAPER_NAME").getAsString());
          out.addProperty("status", "true");
          return out;
        }
      }
    }
    out.add("pageUrl", null);
    out.addProperty("message", "No wallpaper with id " + id);
    out.addProperty("status", "false");
    return out;
  }

  /** Trending, catalogue of the year and the search collections, in the search-data form. */
  private JsonObject searchData() {
    JsonObject seed = seed("search");
    JsonObject data = new JsonObject();
    // Seed arrays are placed by reference, not copied, and go out exactly as seeded.
    data.add("SEARCH_DATA", seed.getAsJsonArray("trending"));
    data.add("CATALOG_OF_YEAR", seed.getAsJsonObject("catalogueOfYear"));
    data.add("COLLECTIONS", seed.getAsJsonArray("collections"));
    JsonObject root = new JsonObject();
    root.add("data", data);
    return root;
  }

  private JsonObject banners() {
    JsonObject seed = seed("banners");
    JsonObject out = new JsonObject();
    out.addProperty("status", true);
    out.add("data", seed.getAsJsonArray("banners"));
    out.add("frontBanners", seed.getAsJsonArray("frontBanners"));
    return out;
  }

  /** One array per room set: its base image entry followed by one entry per layer. */
  private JsonObject roomSets() {
    JsonObject out = new JsonObject();
    // Keys are "precut_" plus BASE_IMAGE, so two precuts with the same BASE_IMAGE leave only the
    // later one; a base field missing from the seed is written as null.
    for (JsonElement e : seed("roomsets").getAsJsonArray("precuts")) {
      JsonObject precut = e.getAsJsonObject();
      JsonArray entries = new JsonArray();
      JsonObject base = new JsonObject();
      for (String k : new String[] {"BASE_IMAGE", "NAME", "CATEGORY", "BASE_IMG_URL"}) base.add(k, precut.get(k));
      entries.add(base);
      for (JsonElement l : precut.getAsJsonArray("layers")) entries.add(l);
      out.add("precut_" + precut.get("BASE_IMAGE").getAsString(), entries);
    }
    return out;
  }

  private JsonObject gallery() {
    JsonObject out = new JsonObject();
    out.add("galleryList", seed("roomsets").getAsJsonArray("gallery"));
    out.addProperty("message", "success");
    out.addProperty("status", true);
    return out;
  }

  private JsonObject testimonials() {
    JsonObject out = new JsonObject();
    out.add("data", seed("testimonials").getAsJsonArray("testimonials"));
    out.addProperty("status", true);
    return out;
  }

  /** Designer collections with each listed shade expanded from the colour seed. */
  private JsonObject designerCollections() {
    JsonArray list = new JsonArray();
    for (JsonElement e : seed("designer").getAsJsonArray("collections")) {
      JsonObject c = e.getAsJsonObject();
      JsonArray colours = new JsonArray();
      // Codes the colour seed does not know are skipped, so a collection can come back with fewer
      // colours than its seed lists.
      for (JsonElement code : c.getAsJsonArray("color")) {
        JsonObject s = shadeByCode(code.getAsString());
        if (s == null) continue;
        JsonObject o = new JsonObject();
        o.addProperty("SHADE_CODE", code.getAsString());
        o.addProperty("SHADE_NAME", s.get("name").getAsString());
        o.addProperty("R", s.get("R").getAsString());
        o.addProperty("G", s.get("G").getAsString());
        o.addProperty("B", s.get("B").getAsString());
        o.addProperty("ROOMTYPE", s.get("roomTypes").getAsString());
        o.addProperty("DESCRIPTION", s.get("description").getAsString());
        o.addProperty("ROOMSHOT_1", "@/images/" + code.getAsString() + "_room1.png");
        o.addProperty("ROOMSHOT_2", "@/images/" + code.getAsString() + "_room2.png");
        colours.add(o);
      }
      JsonObject out = new JsonObject();
      out.add("color", colours);
      // Exterior colours, thumb and name pass through as the seed has them.
      out.add("exterior_color", c.getAsJsonArray("exterior_color"));
      out.add("collection_thumb", c.get("collection_thumb"));
      out.add("collection", c.get("collection"));
      list.add(out);
    }
    JsonObject data = new JsonObject();
    data.add("designer_collection", list);
    JsonObject root = new JsonObject();
    root.add("data", data);
    root.addProperty("message", "success");
    root.addProperty("status", true);
    return root;
  }

  // ------------------------------------------------------------------------------------------
  // Per-device state

  /**
   * A section is up to date for a device once the device has reported it downloaded (status
   * change). Sections the report has no field for count as up to date once any report came in.
   */
  private JsonObject refreshStatus(JsonObject body) {
    // A missing, null or empty DeviceId is a 400 from required().
    String device = required(body, "DeviceId");
    Map<String, Boolean> reported = deviceStatus.get(device);
    JsonObject out = new JsonObject();
    // "id" is always 1.
    out.addProperty("id", 1);
    for (String s : SECTIONS) {
      // Worked through: a device with no report gets false for all fourteen sections; after a
      // single report of {"BANNER": false}, BANNER stays false and the other thirteen read true.
      boolean upToDate = reported != null && reported.getOrDefault(s, true);
      out.addProperty(s, upToDate);
    }
    return out;
  }

  private JsonObject statusChange(JsonObject body) {
    String device = required(body, "DeviceId");
    // The device's section map is made on its first report and kept; later reports overwrite only
    // the sections they carry.
    Map<String, Boolean> state = deviceStatus.computeIfAbsent(device, k -> new ConcurrentHashMap<>());
    int stored = 0;
    for (String s : SECTIONS) {
      // Only primitive values count; Gson reads a non-boolean as true only when its text is "true"
      // in any case, so "1" or 1 stores false.
      if (body.has(s) && body.get(s).isJsonPrimitive()) {
        state.put(s, body.get(s).getAsBoolean());
        stored++;
      }
    }
    // The whole body is kept even when it named no known section.
    record("statusChange", body);
    JsonObject out = new JsonObject();
    out.addProperty("status", true);
    out.addProperty("message", stored + " sections updated for " + device);
    return out;
  }

  /** Registers the device's push token and answers with the notifications for it. */
  private JsonObject notifications(JsonObject body) {
    String device = required(body, "DeviceId");
    // An absent, null or empty token leaves any earlier token in place rather than clearing it.
    String token = body.has("Device_token") && !body.get("Device_token").isJsonNull()
        ? body.get("Device_token").getAsString() : "";
    if (!token.isEmpty()) deviceTokens.put(device, token);
    JsonArray list = new JsonArray();
    // Notifications go only to devices that have ever registered a token, e.g. a first call with
    // no token gets an empty list, while a later tokenless call still gets the list if an earlier
    // call sent one.
    if (deviceTokens.containsKey(device)) {
      for (JsonElement n : seed("notifications").getAsJsonArray("notifications")) list.add(n);
    }
    JsonObject out = new JsonObject();
    out.add("NOTIFICATION", list);
    out.addProperty("status", true);
    return out;
  }

  private JsonObject userCategory(JsonObject body) {
    String device = required(body, "DeviceId");
    // A later category for the same device replaces the earlier one.
    String category = required(body, "Category");
    userCategories.put(device, category);
    record("userCategory", body);
    JsonObject out = new JsonObject();
    out.addProperty("SUCCESS", "true");
    return out;
  }

  private JsonObject customerRating(JsonObject body) {
    required(body, "DeviceId");
    // Ratings only has to be present; its value is echoed in the message and the body is stored as
    // posted.
    if (!body.has("Ratings")) throw new BadRequest("Ratings is required");
    record("customerRating", body);
    JsonObject out = new JsonObject();
    out.addProperty("status", true);
    out.addProperty("message", "Rating " + body.get("Ratings").getAsString() + " saved");
    return out;
  }

  // ------------------------------------------------------------------------------------------
  // Contractors and stores

  private List<JsonObject> contractors() {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : seed("contractors").getAsJsonArray("contractors")) {
      // A deep copy, so the review fields added below never touch the seed, which later calls and
      // contractorRating read.
      JsonObject c = e.getAsJsonObject().deepCopy();
      // Reviews posted for this contractor are part of its record.
      JsonArray reviews = new JsonArray();
      double sum = 0;
      // Built again on every call from the ratings posted so far, so a new review shows on the
      // next search.
      for (JsonObject r : posted("contractorRating")) {
        if (!c.get("contractorId").getAsString().equals(r.get("contractorId").getAsString())) continue;
        JsonObject review = new JsonObject();
        review.addProperty("customerName", r.has("name") ? r.get("name").getAsString() : "");
        // Each rating is rounded to whole stars before it is shown and averaged, e.g. posted
        // ratings 4.4 and 4.6 give 4 and 5 stars and an avgRating of "4.5".
        int stars = (int) Math.round(r.get("rating").getAsDouble());
        review.addProperty("ratingStars", stars);
        review.addProperty("reviewDate", r.has("ratingTime") ? r.get("ratingTime").getAsString() : "");
        review.addProperty("reviewText", r.has("reviewText") ? r.get("reviewText").getAsString() : "");
        reviews.add(review);
        sum += stars;
      }
      // With no posted review the seed's own review fields stand; with any, both counts become the
      // number of posted reviews rather than being added to the seed's.
      if (reviews.size() > 0) {
        c.add("customerReviews", reviews);
        c.addProperty("totalReviewsCount", reviews.size());
        c.addProperty("totalRatingCount", reviews.size());
        c.addProperty("avgRating", String.format(Locale.US, "%.1f", sum / reviews.size()));
      }
      list.add(c);
    }
    return list;
  }

  /** Contractors whose area, serviced areas, pincodes or expertise contain the key. */
  private JsonObject searchContractors(String key) {
    // A null or blank key matches every contractor; matching ignores case.
    String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
    JsonArray found = new JsonArray();
    for (JsonObject c : contractors()) {
      // Values are joined with '|' so a key without '|' cannot match by running across two values,
      // e.g. areas "Ba" and "Nd" do not match "band".
      StringBuilder text = new StringBuilder(c.get("area").getAsString());
      for (String f : new String[] {"areasServiced", "pincodesServiced", "expertise"}) {
        for (JsonElement e : c.getAsJsonArray(f)) text.append('|').append(e.getAsString());
      }
      if (k.isEmpty() || text.toString().toLowerCase(Locale.ROOT).contains(k)) found.add(c);
    }
    JsonObject out = new JsonObject();
    // SUCCESS is the string "false" when nothing matched, but the answer is still 200.
    out.addProperty("SUCCESS", found.size() > 0 ? "true" : "false");
    out.add("contractorList", found);
    out.addProperty("message", found.size() + " contractors found");
    return out;
  }

  private JsonObject searchPlaces(String query) {
    String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
    JsonArray result = new JsonArray();
    for (JsonElement p : seed("contractors").getAsJsonArray("places")) {
      // An empty or missing query matches every place, since every string contains "".
      if (p.getAsString().toLowerCase(Locale.ROOT).contains(q)) result.add(p);
    }
    JsonObject out = new JsonObject();
    out.addProperty("SUCCESS", result.size() > 0 ? "true" : "false");
    out.add("result", result);
    return out;
  }

  private JsonObject expertise() {
    JsonObject out = new JsonObject();
    out.addProperty("SUCCESS", "true");
    out.add("expertiseList", seed("contractors").getAsJsonArray("expertise"));
    out.addProperty("message", "success");
    return out;
  }

  private JsonObject contractorFilters() {
    JsonObject out = new JsonObject();
    out.add("Filters", seed("contractors").getAsJsonArray("filters"));
    return out;
  }

  private JsonObject contractorRating(JsonObject body) {
    String id = required(body, "contractorId");
    boolean known = false;
    // Checked against the seed list only, not against earlier ratings; any matching entry sets
    // known.
    for (JsonElement e : seed("contractors").getAsJsonArray("contractors")) {
      known |= e.getAsJsonObject().get("contractorId").getAsString().equals(id);
    }
    JsonObject out = new JsonObject();
    // Unknown contractors and bodies without "rating" answer 200 with "FAILED" and are not stored,
    // so they never show in contractors().
    if (!known || !body.has("rating")) {
      out.addProperty("message", known ? "rating is required" : "No contractor " + id);
      out.addProperty("Resule", "FAILED");
      return out;
    }
    record("contractorRating", body);
    out.addProperty("message", "Review saved");
    out.addProperty("Resule", "SUCCESS");
    return out;
  }

  /** Stores sorted by distance from the point: the nearest flagship, then the others in pairs. */
  private JsonObject nearbyStores(String lat, String lng) {
    double la, lo;
    // A missing parameter reaches parseDouble as null and throws NullPointerException, a malformed
    // one NumberFormatException; both are caught as RuntimeException and become a 400.
    try {
      la = Double.parseDouble(lat);
      lo = Double.parseDouble(lng);
    } catch (RuntimeException e) {
      throw new BadRequest("latitude and longitude are required");
    }
    JsonObject seed = seed("stores");
    List<JsonObject> flagships = byDistance(seed.getAsJsonArray("flagship"), la, lo);
    List<JsonObject> others = byDistance(seed.getAsJsonArray("others"), la, lo);
    JsonArray rows = new JsonArray();
    // Rows are filled nearest first; an odd count leaves one store in the last row, e.g. five
    // stores give [[1,2],[3,4],[5]].
    for (int i = 0; i < others.size(); i += 2) {
      JsonArray row = new JsonArray();
      row.add(others.get(i));
      if (i + 1 < others.size()) row.add(others.get(i + 1));
      rows.add(row);
    }
    JsonObject out = new JsonObject();
    // Only the single nearest flagship is sent; with none in the seed the field is JSON null.
    out.add("FlagshipStore", flagships.isEmpty() ? null : flagships.get(0));
    out.add("OtherStore", rows);
    return out;
  }

  private static List<JsonObject> byDistance(JsonArray stores, double la, double lo) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : stores) list.add(e.getAsJsonObject());
    // Each comparison recomputes both distances from the store's Latitude and Longitude, which
    // must be numbers in the seed.
    list.sort(Comparator.comparingDouble(s -> km(la, lo, s.get("Latitude").getAsDouble(), s.get("Longitude").getAsDouble())));
    return list;
  }

  /**
   * Great-circle distance in km by the haversine formula with an Earth radius of 6371 km; e.g. two
   * points one degree of latitude apart on the same meridian are about 111.2 km apart.
   */
  static double km(double la1, double lo1, double la2, double lo2) {
    double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
    double a = Math.sin(dLa / 2) * Math.sin(dLa / 2)
        + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  // ------------------------------------------------------------------------------------------
  // Services and leads

  private JsonObject serviceRequest(JsonObject body) {
    JsonObject out = new JsonObject();
    // Absent fields count as empty strings and so fail the checks below.
    String mobile = body.has("MobileNo") ? body.get("MobileNo").getAsString() : "";
    String pin = body.has("PinCode") ? body.get("PinCode").getAsString() : "";
    // A mobile is 10 to 12 digits with an optional leading '+', a pincode exactly 6 digits; a
    // failure answers 200 with a FAILED Result and is not stored.
    if (!mobile.matches("\\+?\\d{10,12}") || !pin.matches("\\d{6}")) {
      out.addProperty("Result", "FAILED: a valid mobile number and pincode are required");
      return out;
    }
    record("serviceRequest", body);
    out.addProperty("Result", "SUCCESS");
    return out;
  }

  private JsonObject salesAuth() {
    // 32 hex characters; every token issued stays valid for leads until the server stops, since
    // none is ever removed.
    String token = UUID.randomUUID().toString().replace("-", "");
    salesTokens.add(token);
    JsonObject out = new JsonObject();
    out.addProperty("access_token", token);
    // The id counts tokens issued so far; the signature is only the token's hash in hex and
    // nothing checks it.
    out.addProperty("id", origin + "/id/" + salesTokens.size());
    out.addProperty("instance_url", origin + "/services/lead");
    out.addProperty("issued_at", String.valueOf(System.currentTimeMillis()));
    out.addProperty("signature", Integer.toHexString(token.hashCode()));
    out.addProperty("token_type", "Bearer");
    return out;
  }

  /** A lead needs a token from services/auth, a 10-digit mobile and a 6-digit pincode. */
  private Response lead(Request q) {
    String auth = q.header("Authorization");
    // Strips a leading "Bearer " in any case; a missing header gives an empty token, which never
    // matches an issued one.
    String token = auth == null ? "" : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
    JsonObject body = q.jsonBody();
    // The lead fields may come wrapped in "req" or at the top level; only that inner object is
    // checked and stored.
    JsonObject req = body.has("req") ? body.getAsJsonObject("req") : body;
    JsonObject out = new JsonObject();
    if (!salesTokens.contains(token)) {
      out.addProperty("message", "Session expired or invalid");
      out.addProperty("returnCode", 401);
      return json(401, out);
    }
    String mobile = req.has("C_Mobile") ? req.get("C_Mobile").getAsString() : "";
    String pin = req.has("C_Pincode") ? req.get("C_Pincode").getAsString() : "";
    // Unlike service requests no '+' or extra digits are allowed; a rejected lead still answers
    // 200, with returnCode 1 and empty ids.
    if (!mobile.matches("\\d{10}") || !pin.matches("\\d{6}")) {
      out.addProperty("CRMleadId", "");
      out.addProperty("Revised_LOB", "");
      out.addProperty("message", "Invalid mobile or pincode");
      out.addProperty("returnCode", 1);
      return json(200, out);
    }
    record("lead", req);
    // The number counts stored leads including this one, so the first lead gets LD000001.
    out.addProperty("CRMleadId", String.format(Locale.US, "LD%06d", posted("lead").size()));
    out.addProperty("Revised_LOB", req.has("C_Service") ? req.get("C_Service").getAsString() : "");
    out.addProperty("message", "Lead created");
    out.addProperty("returnCode", 0);
    return json(200, out);
  }

  // ------------------------------------------------------------------------------------------
  // Files

  /** Stores the "fileData" part under the "fileLoc" path and answers with its URL. */
  private Response imageUpload(Request q) {
    // A body that is not multipart is a 400 from multipart().
    Map<String, Part> parts = q.multipart();
    Part file = parts.get("fileData");
    if (file == null || file.data.length == 0) return json(400, error("fileData is required"));
    // Without fileLoc the file goes under "uploads/" plus its filename; an upload to a path
    // already used replaces the earlier bytes.
    String loc = parts.containsKey("fileLoc") ? parts.get("fileLoc").text() : "uploads/" + file.filename;
    uploads.put(loc, file.data);
    JsonObject meta = new JsonObject();
    meta.addProperty("fileLoc", loc);
    meta.addProperty("appType", parts.containsKey("appType") ? parts.get("appType").text() : "");
    meta.addProperty("size", file.data.length);
    // fileMetaData is parsed as JSON and kept with the record; the file bytes are already stored
    // by this point.
    if (parts.containsKey("fileMetaData")) meta.add("fileMetaData", JsonParser.parseString(parts.get("fileMetaData").text()));
    record("upload", meta);
    JsonObject out = new JsonObject();
    // The path goes into the URL as given, and uploaded() URL-decodes what comes back before the
    // lookup.
    out.addProperty("assetUrl", origin + "/uploads/" + loc);
    out.addProperty("status", true);
    return json(200, out);
  }

  private Response uploaded(String loc) {
    byte[] data = uploads.get(URLDecoder.decode(loc, StandardCharsets.UTF_8));
    // Always served as image/png, whatever was uploaded.
    return data == null ? json(404, error("no upload " + loc)) : new Response(200, "image/png", data);
  }

  /**
   * Splits the posted photo into two masks by brightness (pixels lighter than the mean, and
   * the rest), each a base64 PNG, and reports the image size.
   */
  private Response segment(Request q) throws IOException {
    Part image = null;
    // The last part that has a filename is taken as the image; plain form fields are ignored.
    for (Part p : q.multipart().values()) if (p.filename != null) image = p;
    if (image == null) return json(400, error("an image part is required"));
    BufferedImage src = ImageIO.read(new ByteArrayInputStream(image.data));
    // ImageIO.read gives null for data it has no reader for, so that case is a 400 rather than a
    // 500.
    if (src == null) return json(400, error("the image could not be read"));
    int w = src.getWidth(), h = src.getHeight();
    double mean = 0;
    int[] lum = new int[w * h];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int rgb = src.getRGB(x, y);
        // Integer luma with 0.299/0.587/0.114 weights, from 0 to 255; e.g. pure red (255,0,0)
        // gives 299*255/1000 = 76.
        int l = (299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000;
        lum[y * w + x] = l;
        mean += l;
      }
    }
    mean /= Math.max(1, w * h);
    JsonArray segments = new JsonArray();
    for (int pass = 0; pass < 2; pass++) {
      BufferedImage mask = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
      for (int i = 0; i < lum.length; i++) {
        // Pass 0 whitens pixels at or above the mean and pass 1 the rest, so the two masks are
        // exact complements; a flat image has every pixel equal to the mean and lands wholly in
        // the first mask.
        boolean light = lum[i] >= mean;
        // Pixel i sits at column i % w and row i / w, the inverse of the y * w + x used to fill
        // lum.
        mask.getRaster().setSample(i % w, i / w, 0, (light == (pass == 0)) ? 255 : 0);
      }
      segments.add(Base64.getEncoder().encodeToString(png(mask)));
    }
    JsonObject out = new JsonObject();
    out.add("segments", segments);
    // Width then height, e.g. "640x480".
    out.addProperty("image_size", w + "x" + h);
    return json(200, out);
  }

  private Response pdf(Request q) {
    // The file name is the last path segment; the body holds only the PDF header line, a comment
    // naming the file and id, and the end marker.
    String name = q.path.substring(q.path.lastIndexOf('/') + 1);
    String id = q.param("id");
    String text = "%PDF-1.4\n% " + name + (id == null ? "" : " for " + id) + "\n%%EOF\n";
    return new Response(200, "application/pdf", text.getBytes(StandardCharsets.US_ASCII));
  }

  /**
   * Draws the named picture: a shade's own colour when the name starts with its code, otherwise
   * a colour worked out from the name; masks are a white ellipse on black.
   */
  private Response image(String name) throws IOException {
    // Strips only a final letters-only extension, e.g. "CODE_room1.png" becomes "CODE_room1"; both
    // the colour lookup and the mask check use the stripped name.
    String base = name.replaceFirst("\\.[A-Za-z]+$", "");
    Color colour = null;
    for (JsonElement s : seed("colours").getAsJsonArray("shades")) {
      JsonObject shade = s.getAsJsonObject();
      // The loop does not stop at a match, so when several codes prefix the name the last such
      // shade in the seed wins.
      if (base.startsWith(shade.get("code").getAsString())) {
        colour = new Color(shade.get("R").getAsInt(), shade.get("G").getAsInt(), shade.get("B").getAsInt());
      }
    }
    if (colour == null) {
      int hash = base.hashCode();
      // Hue comes from the low 16 bits of the hash (0 to 1), saturation from the next 8 bits (0.35
      // to 0.6), brightness is fixed at 0.75; String.hashCode is fixed, so a name always draws the
      // same colour.
      colour = Color.getHSBColor((hash & 0xffff) / 65535f, 0.35f + ((hash >>> 16) & 0xff) / 1020f, 0.75f);
    }
    // Every image is 96 by 64 pixels, whatever size was asked for.
    BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    // A mask is drawn even when the name starts with a shade code; the colour found above then
    // goes unused.
    if (base.endsWith("_mask")) {
      g.setColor(Color.BLACK);
      g.fillRect(0, 0, 96, 64);
      g.setColor(Color.WHITE);
      g.fillOval(8, 8, 80, 48);
    } else {
      g.setColor(colour);
      g.fillRect(0, 0, 96, 64);
    }
    g.dispose();
    return new Response(200, "image/png", png(img));
  }

  private static byte[] png(BufferedImage img) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  // ------------------------------------------------------------------------------------------
  // Helpers

  private JsonObject seed(String name) {
    // Gives the shared parsed object, not a copy; null for a name the constructor did not load.
    return seeds.get(name);
  }

  private static JsonObject readSeed(String name) throws IOException {
    // Seeds are classpath resources under /stubserver/; a missing one is an IOException, and a
    // file whose top level is not an object fails in getAsJsonObject.
    try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name + ".json")) {
      if (in == null) throw new IOException("missing seed " + name);
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  private void record(String kind, JsonObject body) {
    // Each kind gets a copy-on-write list on first use so posted() can be read while handlers add
    // to it; the body object itself is stored, not a copy.
    posted.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(body);
  }

  private static String required(JsonObject body, String key) {
    // Absent, JSON null and the empty string all count as missing and give a 400; a value of only
    // spaces passes.
    if (body == null || !body.has(key) || body.get(key).isJsonNull() || body.get(key).getAsString().isEmpty()) {
      throw new BadRequest(key + " is required");
    }
    return body.get(key).getAsString();
  }

  private static JsonObject error(String message) {
    JsonObject o = new JsonObject();
    o.addProperty("status", false);
    o.addProperty("message", message);
    return o;
  }

  /** JSON answer; "@/" in it stands for this server's address. */
  private Response json(int status, JsonElement body) {
    // Only strings that begin with "@/" are expanded, since the match includes the opening quote;
    // e.g. "@/images/X.png" becomes the origin followed by "/images/X.png".
    String text = gson.toJson(body).replace("\"@/", "\"" + origin + "/");
    return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * What handle() sends: status, content type and bytes, where an empty byte array means no body
   * at all.
   */
  private static final class Response {
    final int status;
    final String contentType;
    final byte[] body;

    Response(int status, String contentType, byte[] body) {
      this.status = status;
      this.contentType = contentType;
      this.body = body;
    }
  }

  /**
   * Thrown by handlers and by request parsing for input the client got wrong; handle() turns it
   * into a 400 with its message.
   */
  private static final class BadRequest extends RuntimeException {
    BadRequest(String message) {
      super(message);
    }
  }

  /**
   * One multipart section: filename is null for plain fields, and data holds the raw bytes between
   * its headers and the next boundary.
   */
  private static final class Part {
    String filename;
    byte[] data;

    String text() {
      return new String(data, StandardCharsets.UTF_8);
    }
  }

  /**
   * Built once per exchange: method upper-cased, path already decoded by the URI, query split into
   * params, and the whole body buffered so both jsonBody() and multipart() work from bytes.
   */
  private static final class Request {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final HttpExchange ex;
    final byte[] body;

    Request(HttpExchange ex) throws IOException {
      this.ex = ex;
      method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
      path = ex.getRequestURI().getPath();
      String query = ex.getRequestURI().getRawQuery();
      if (query != null) {
        // Pairs split on '&' and the first '='; a key with no '=' gets "", and a repeated key
        // keeps its last value, e.g. "a=1&b&a=2" gives a="2", b="".
        for (String kv : query.split("&")) {
          int i = kv.indexOf('=');
          String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
          String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
          params.put(k, v);
        }
      }
      try (InputStream in = ex.getRequestBody()) {
        body = in.readAllBytes();
      }
    }

    boolean is(String m) {
      return method.equals(m);
    }

    String param(String name) {
      return params.get(name);
    }

    String header(String name) {
      return ex.getRequestHeaders().getFirst(name);
    }

    JsonObject jsonBody() {
      // An empty body reads as {}, so required() then reports the missing field instead of a parse
      // error.
      if (body.length == 0) return new JsonObject();
      try {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
      } catch (RuntimeException e) {
        // Malformed JSON and valid JSON that is not an object both become a 400.
        throw new BadRequest("the body is not a JSON object");
      }
    }

    /** The parts of a multipart/form-data body by name. */
    Map<String, Part> multipart() {
      String type = header("Content-Type");
      if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
        throw new BadRequest("multipart/form-data expected");
      }
      // Takes the value after boundary=, quoted or not, e.g. 'multipart/form-data; boundary="xyz"'
      // gives xyz; with no boundary= the whole header is kept and no part will be found.
      String boundary = type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
      // ISO-8859-1 maps each char to one byte, so the delimiter and header text line up with the
      // raw body byte for byte.
      byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
      Map<String, Part> parts = new LinkedHashMap<>();
      int pos = indexOf(body, delim, 0);
      while (pos >= 0) {
        int start = pos + delim.length;
        // "--" right after a delimiter marks the closing boundary and ends the parse.
        if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
        start += 2; // CRLF after the boundary
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        // Searched from the header end; if that is -1, indexOf's from < 0 check gives -1 too and
        // the loop stops on the next line.
        int next = indexOf(body, delim, headerEnd);
        if (headerEnd < 0 || next < 0) break;
        String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
        Part part = new Part();
        String name = null;
        for (String line : headers.split("\r\n")) {
          if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
            name = attr(line, "name");
            part.filename = attr(line, "filename");
          }
        }
        int dataStart = headerEnd + 4;
        int dataEnd = next - 2; // CRLF before the boundary
        // Math.max turns a part with nothing between its headers and the next boundary into an
        // empty array rather than an invalid range.
        part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
        // A part without a name is dropped, and a repeated name keeps the last part.
        if (name != null) parts.put(name, part);
        pos = next;
      }
      return parts;
    }

    private static String attr(String line, String key) {
      // The '[; ]' before the key stops "name" matching inside "filename", e.g. in 'form-data;
      // name="a"; filename="b.png"' name gives a and filename gives b.png; only quoted values are
      // found.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
      return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
      // A negative start, such as a missing header end, finds nothing.
      if (from < 0) return -1;
      outer:
      for (int i = from; i <= data.length - pattern.length; i++) {
        for (int j = 0; j < pattern.length; j++) {
          if (data[i + j] != pattern[j]) continue outer;
        }
        return i;
      }
      return -1;
    }
  }
}
