/*
 * Stand-in for the Tencent Cloud face services the app calls, which are not reachable from here: a
 * small HTTP server on this machine that answers the SDK's API 3.0 requests (POST /, the action in
 * the X-TC-Action header, a JSON body; the signature is not checked) for the called actions. Each
 * answer is computed from the sent image with a plain transform, never a fixed image:
 *
 *   ChangeAgePic        (ft)   towards grey and dimmer for an age over 25, brighter under it
 *   SwapGenderPic       (ft)   colour channels swapped (to female: red/blue, to male: green/blue)
 *   FaceCartoonPic      (ft)   colours posterized to four levels
 *   StyleImage          (fmu)  hue turned by FilterType * 12 degrees, at FilterDegree strength
 *   DetectFace          (iai)  the image's size and one face box: the middle half of the image
 *   SegmentPortraitPic  (bda)  the image cut to an ellipse (PNG with alpha) and the ellipse mask
 *
 * Answers use the service's envelope {"Response": {..., "RequestId"}}. An image that is missing
 * gives InvalidParameterValue.ImageEmpty, one that does not decode FailedOperation.ImageDecodeFailed
 * and one of a single flat tone (nothing in it that could be a face) FailedOperation.ImageNoFace:
 * {"Response": {"Error": {"Code", "Message"}, "RequestId"}}, as the service answers such images.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

public class FaceServer {
    public static final int DEFAULT_PORT = 8766;
    /** Least spread of brightness (0..255) over the image for it to hold anything face-like. */
    private static final int MIN_CONTRAST = 16;
    private static FaceServer running;

    private final HttpServer server;

    public FaceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the default port once per process. */
    public static synchronized FaceServer startDefault() throws IOException {
        if (running == null) {
            running = new FaceServer(DEFAULT_PORT);
            running.server.start();
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        startDefault();
        System.out.println("face server on http://127.0.0.1:" + DEFAULT_PORT + "/");
    }

    /** A request the service refuses: its error code and message. */
    private static class ServiceError extends Exception {
        final String code;

        ServiceError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
        JsonObject response;
        try {
            JsonObject body = JsonParser.parseString(new String(readAll(exchange.getRequestBody()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            response = answer(action == null ? "" : action, body);
        } catch (ServiceError e) {
            response = new JsonObject();
            JsonObject error = new JsonObject();
            error.addProperty("Code", e.code);
            error.addProperty("Message", e.getMessage());
            response.add("Error", error);
        } catch (RuntimeException e) {
            response = new JsonObject();
            JsonObject error = new JsonObject();
            error.addProperty("Code", "InternalError");
            error.addProperty("Message", String.valueOf(e.getMessage()));
            response.add("Error", error);
        }
        response.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject envelope = new JsonObject();
        envelope.add("Response", response);
        byte[] bytes = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String action, JsonObject body) throws ServiceError {
        JsonObject result = new JsonObject();
        switch (action) {
            case "ChangeAgePic": {
                BufferedImage image = image(body);
                long age = firstLong(body, "AgeInfos", "Age", 60);
                result.addProperty("ResultImage", jpeg(changeAge(image, age)));
                return result;
            }
            case "SwapGenderPic": {
                BufferedImage image = image(body);
                long gender = firstLong(body, "GenderInfos", "Gender", 0);
                result.addProperty("ResultImage", jpeg(swapChannels(image, gender == 0L)));
                return result;
            }
            case "FaceCartoonPic":
                result.addProperty("ResultImage", jpeg(posterize(image(body))));
                return result;
            case "StyleImage": {
                BufferedImage image = image(body);
                long type = body.has("FilterType") ? body.get("FilterType").getAsLong() : 1L;
                long degree = body.has("FilterDegree") ? body.get("FilterDegree").getAsLong() : 100L;
                result.addProperty("ResultImage", jpeg(turnHue(image, type * 12f / 360f, Math.min(100L, degree) / 100f)));
                return result;
            }
            case "DetectFace": {
                BufferedImage image = image(body);
                int width = image.getWidth();
                int height = image.getHeight();
                result.addProperty("FaceModelVersion", "3.0");
                result.addProperty("ImageWidth", width);
                result.addProperty("ImageHeight", height);
                JsonObject face = new JsonObject();
                face.addProperty("X", width / 4);
                face.addProperty("Y", height / 4);
                face.addProperty("Width", width / 2);
                face.addProperty("Height", height / 2);
                JsonArray faces = new JsonArray();
                faces.add(face);
                result.add("FaceInfos", faces);
                return result;
            }
            case "SegmentPortraitPic": {
                BufferedImage image = image(body);
                BufferedImage[] cut = cutEllipse(image);
                result.addProperty("ResultImage", png(cut[0]));
                result.addProperty("ResultMask", png(cut[1]));
                result.addProperty("HasForeground", true);
                return result;
            }
            default:
                throw new ServiceError("InvalidAction", "未知的接口: " + action);
        }
    }

    private static BufferedImage image(JsonObject body) throws ServiceError {
        JsonElement value = body.get("Image");
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) {
            throw new ServiceError("InvalidParameterValue.ImageEmpty", "图片为空");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(value.getAsString())));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            throw new ServiceError("FailedOperation.ImageDecodeFailed", "图片解码失败");
        }
        int darkest = 255, brightest = 0;
        for (int y = 0; y < image.getHeight(); y += Math.max(1, image.getHeight() / 32)) {
            for (int x = 0; x < image.getWidth(); x += Math.max(1, image.getWidth() / 32)) {
                int rgb = image.getRGB(x, y);
                int grey = (((rgb >> 16) & 0xff) * 30 + ((rgb >> 8) & 0xff) * 59 + (rgb & 0xff) * 11) / 100;
                darkest = Math.min(darkest, grey);
                brightest = Math.max(brightest, grey);
            }
        }
        if (brightest - darkest < MIN_CONTRAST) {
            throw new ServiceError("FailedOperation.ImageNoFace", "图片中未检测到人脸，请更换图片");
        }
        return image;
    }

    /** The value of {@code key} in the first non-null entry of the array {@code name}. */
    private static long firstLong(JsonObject body, String name, String key, long fallback) {
        if (body.has(name) && body.get(name).isJsonArray()) {
            for (JsonElement entry : body.getAsJsonArray(name)) {
                if (entry.isJsonObject() && entry.getAsJsonObject().has(key)) {
                    return entry.getAsJsonObject().get(key).getAsLong();
                }
            }
        }
        return fallback;
    }

    private static BufferedImage changeAge(BufferedImage image, long age) {
        float amount = Math.max(-1f, Math.min(1f, (age - 25) / 50f));
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                int grey = (r * 30 + g * 59 + b * 11) / 100;
                if (amount >= 0) {
                    float keep = 1f - amount;
                    float dim = 1f - 0.3f * amount;
                    r = (int) ((r * keep + grey * amount) * dim);
                    g = (int) ((g * keep + grey * amount) * dim);
                    b = (int) ((b * keep + grey * amount) * dim);
                } else {
                    float lift = -amount;
                    r = (int) (r + (255 - r) * lift * 0.5f);
                    g = (int) (g + (255 - g) * lift * 0.5f);
                    b = (int) (b + (255 - b) * lift * 0.5f);
                }
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static BufferedImage swapChannels(BufferedImage image, boolean redBlue) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                out.setRGB(x, y, redBlue ? (b << 16) | (g << 8) | r : (r << 16) | (b << 8) | g);
            }
        }
        return out;
    }

    private static BufferedImage posterize(BufferedImage image) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int r = ((rgb >> 16) & 0xff) / 64 * 85, g = ((rgb >> 8) & 0xff) / 64 * 85, b = (rgb & 0xff) / 64 * 85;
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static BufferedImage turnHue(BufferedImage image, float turn, float strength) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        float[] hsb = new float[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                java.awt.Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, hsb);
                out.setRGB(x, y, java.awt.Color.HSBtoRGB(hsb[0] + turn * strength, hsb[1], hsb[2]) & 0xffffff);
            }
        }
        return out;
    }

    /** The image outside the centred ellipse made transparent, and the ellipse as a mask. */
    private static BufferedImage[] cutEllipse(BufferedImage image) {
        int width = image.getWidth(), height = image.getHeight();
        BufferedImage cut = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        BufferedImage mask = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        double cx = width / 2.0, cy = height / 2.0, rx = width * 0.35, ry = height * 0.45;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = (x - cx) / rx, dy = (y - cy) / ry;
                boolean inside = dx * dx + dy * dy <= 1.0;
                cut.setRGB(x, y, inside ? 0xff000000 | (image.getRGB(x, y) & 0xffffff) : 0);
                mask.setRGB(x, y, inside ? 0xffffffff : 0xff000000);
            }
        }
        return new BufferedImage[]{cut, mask};
    }

    private static String jpeg(BufferedImage image) {
        return encode(image, "jpg");
    }

    private static String png(BufferedImage image) {
        return encode(image, "png");
    }

    private static String encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
