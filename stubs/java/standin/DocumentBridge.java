package standin;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

/**
 * Stand-in for the PDF renderer of the native library selnetec_player
 * (ir.selnetec.player.NativeDocument): stubs/native/selnetec_player.c hands each native method on
 * to the static method of the same name here. It decrypts the downloaded .drm file as
 * {@link DrmBridgeFile} describes (AES-CTR, key = server_key, counter block = base_key; the plain
 * file is a PDF) and does the work with Apache PDFBox 3 (org.apache.pdfbox:pdfbox): page count,
 * text layer, search hits, and pages rendered at the asked size as PNG bytes (what the callers
 * hand to BitmapFactory.decodeByteArray), with the watermark text open() was given drawn over
 * each page image.
 */
public final class DocumentBridge {

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Doc> OPEN = new ConcurrentHashMap<>();
    /** Pixel budget of one rendered page. */
    private static final long MAX_PIXELS = 40_000_000L;

    private DocumentBridge() {}

    /** One character of a page's text layer and its box in page fractions (left, top, right, bottom; origin top-left). */
    private static final class Glyph {
        final char c;
        final float l, t, r, b;

        Glyph(char c, float l, float t, float r, float b) {
            this.c = c;
            this.l = l;
            this.t = t;
            this.r = r;
            this.b = b;
        }
    }

    private static final class Doc {
        final PDDocument pdf;
        final PDFRenderer renderer;
        final String wmText;
        final int wmFontSize;
        final Color wmColor;
        List<List<Glyph>> text; // per page, null until first needed

        Doc(PDDocument pdf, String wmText, int wmFontSize, Color wmColor) {
            this.pdf = pdf;
            this.renderer = new PDFRenderer(pdf);
            this.wmText = wmText;
            this.wmFontSize = wmFontSize;
            this.wmColor = wmColor;
        }
    }

    // ------------------------------------------------------------------ NativeDocument

    /**
     * Decrypts and parses the PDF at path. wmText (empty: no watermark) is drawn on each page image
     * in wmFontSize points (page space), colour wmColor ("rgba(r,g,b,a)", "rgb(r,g,b)", "#RRGGBB",
     * "#AARRGGBB") with wmOpacity (0..1) applied on top of its alpha. 0 on failure.
     */
    public static long open(String path, byte[] key, byte[] iv, String fingerprint, String packageId,
                            String wmText, int wmFontSize, String wmColor, double wmOpacity) {
        byte[] plain;
        try (DrmBridgeFile f = new DrmBridgeFile(path, key, iv, null)) {
            plain = f.readAll();
        } catch (IOException e) {
            System.err.println("[selnetec_player stand-in] document " + path + ": " + e.getMessage());
            return 0L;
        }
        PDDocument pdf;
        try {
            pdf = Loader.loadPDF(plain);
        } catch (IOException e) {
            System.err.println("[selnetec_player stand-in] document " + path + " is not a readable PDF (wrong key?): " + e.getMessage());
            return 0L;
        }
        long h = NEXT.getAndIncrement();
        OPEN.put(h, new Doc(pdf, wmText == null ? "" : wmText.trim(), wmFontSize > 0 ? wmFontSize : 24, color(wmColor, wmOpacity)));
        return h;
    }

    public static void close(long h) {
        Doc d = OPEN.remove(h);
        if (d == null) return;
        synchronized (d) {
            try {
                d.pdf.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }

    public static int pageCount(long h) {
        Doc d = OPEN.get(h);
        if (d == null) return 0;
        synchronized (d) {
            return d.pdf.getNumberOfPages();
        }
    }

    /** Whether any page has extractable text other than white space. */
    public static boolean hasTextLayer(long h) {
        Doc d = OPEN.get(h);
        if (d == null) return false;
        synchronized (d) {
            for (List<Glyph> page : text(d)) {
                for (Glyph g : page) if (!Character.isWhitespace(g.c)) return true;
            }
            return false;
        }
    }

    /**
     * The page as PNG bytes, width x height pixels; a size &le; 0 follows from the other one and the
     * page's aspect ratio (both &le; 0: 72 dpi). Empty for an unknown handle or page.
     */
    public static byte[] renderPage(long h, int page, int width, int height) {
        Doc d = OPEN.get(h);
        if (d == null) return new byte[0];
        headless();
        synchronized (d) {
            if (page < 0 || page >= d.pdf.getNumberOfPages()) return new byte[0];
            float[] size = pageSize(d.pdf.getPage(page));
            float pw = size[0], ph = size[1];
            int w = width, ht = height;
            if (w <= 0 && ht <= 0) {
                w = Math.round(pw);
                ht = Math.round(ph);
            } else if (ht <= 0) {
                ht = Math.max(1, Math.round(w * ph / pw));
            } else if (w <= 0) {
                w = Math.max(1, Math.round(ht * pw / ph));
            }
            if ((long) w * ht > MAX_PIXELS) {
                double k = Math.sqrt((double) MAX_PIXELS / ((long) w * ht));
                w = Math.max(1, (int) (w * k));
                ht = Math.max(1, (int) (ht * k));
            }
            BufferedImage img = new BufferedImage(w, ht, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            try {
                // the renderer clears the page area with the background colour: paper white
                g.setBackground(Color.WHITE);
                g.clearRect(0, 0, w, ht);
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                d.renderer.renderPageToGraphics(page, g, w / pw, ht / ph);
                g.setTransform(new AffineTransform());
                g.setClip(null);
                watermark(g, d, w, ht, w / pw);
            } catch (IOException e) {
                System.err.println("[selnetec_player stand-in] render page " + page + ": " + e);
                return new byte[0];
            } finally {
                g.dispose();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                return new byte[0];
            }
            return out.toByteArray();
        }
    }

    /**
     * The hits of query in the text layer as JSON: [{"page": n, "rects": [[left, top, right, bottom], ...]}, ...]
     * in page order, each rect a fraction of the page (origin top-left), one rect per line the hit spans.
     */
    public static String search(long h, String query, boolean caseSensitive, boolean wholeWord) {
        Doc d = OPEN.get(h);
        if (d == null || query == null || query.trim().isEmpty()) return "[]";
        String q = caseSensitive ? query : fold(query);
        StringBuilder json = new StringBuilder("[");
        synchronized (d) {
            List<List<Glyph>> pages = text(d);
            for (int p = 0; p < pages.size(); p++) {
                List<Glyph> gl = pages.get(p);
                StringBuilder s = new StringBuilder(gl.size());
                for (Glyph g : gl) s.append(caseSensitive ? g.c : Character.toLowerCase(g.c));
                String hay = s.toString();
                for (int at = hay.indexOf(q); at >= 0; at = hay.indexOf(q, at + 1)) {
                    int end = at + q.length();
                    if (wholeWord && (at > 0 && Character.isLetterOrDigit(hay.charAt(at - 1))
                            || end < hay.length() && Character.isLetterOrDigit(hay.charAt(end)))) continue;
                    if (json.length() > 1) json.append(',');
                    json.append("{\"page\":").append(p).append(",\"rects\":").append(rects(gl, at, end)).append('}');
                }
            }
        }
        return json.append(']').toString();
    }

    // ------------------------------------------------------------------ helpers

    private static String fold(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) b.append(Character.toLowerCase(s.charAt(i)));
        return b.toString();
    }

    /** One rect per run of glyphs on the same line, over glyphs [from, to) that have a box. */
    private static String rects(List<Glyph> gl, int from, int to) {
        StringBuilder out = new StringBuilder("[");
        float l = 0, t = 0, r = 0, b = 0;
        boolean open = false;
        for (int i = from; i < to; i++) {
            Glyph g = gl.get(i);
            if (g.r <= g.l && g.b <= g.t) continue; // separator without a box
            boolean sameLine = open && Math.abs((g.t + g.b) / 2 - (t + b) / 2) < Math.max(b - t, g.b - g.t) / 2;
            if (open && !sameLine) {
                appendRect(out, l, t, r, b);
                open = false;
            }
            if (!open) {
                l = g.l;
                t = g.t;
                r = g.r;
                b = g.b;
                open = true;
            } else {
                l = Math.min(l, g.l);
                t = Math.min(t, g.t);
                r = Math.max(r, g.r);
                b = Math.max(b, g.b);
            }
        }
        if (open) appendRect(out, l, t, r, b);
        return out.append(']').toString();
    }

    private static void appendRect(StringBuilder out, float l, float t, float r, float b) {
        if (out.length() > 1) out.append(',');
        out.append('[').append(num(l)).append(',').append(num(t)).append(',').append(num(r)).append(',').append(num(b)).append(']');
    }

    private static String num(float v) {
        float c = Math.max(0f, Math.min(1f, v));
        return String.format(Locale.ROOT, "%.5f", c);
    }

    /** Width and height of the page as shown (crop box, rotation applied), in points. */
    private static float[] pageSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        int rot = ((page.getRotation() % 360) + 360) % 360;
        return rot == 90 || rot == 270 ? new float[] {box.getHeight(), box.getWidth()} : new float[] {box.getWidth(), box.getHeight()};
    }

    /** The text layer of every page (extracted once per document). */
    private static List<List<Glyph>> text(Doc d) {
        if (d.text != null) return d.text;
        List<List<Glyph>> pages = new ArrayList<>();
        int n = d.pdf.getNumberOfPages();
        for (int p = 0; p < n; p++) {
            List<Glyph> glyphs = new ArrayList<>();
            float[] size = pageSize(d.pdf.getPage(p));
            try {
                PDFTextStripper stripper = new PDFTextStripper() {
                    @Override
                    protected void writeString(String text, List<TextPosition> positions) {
                        for (TextPosition tp : positions) {
                            float x = tp.getXDirAdj(), yBase = tp.getYDirAdj();
                            float w = tp.getWidthDirAdj(), hgt = Math.max(tp.getHeightDir(), 1f);
                            String u = tp.getUnicode();
                            if (u == null) continue;
                            for (int i = 0; i < u.length(); i++) {
                                glyphs.add(new Glyph(u.charAt(i), x / size[0], (yBase - hgt) / size[1], (x + w) / size[0], yBase / size[1]));
                            }
                        }
                    }

                    @Override
                    protected void writeWordSeparator() {
                        glyphs.add(new Glyph(' ', 0, 0, 0, 0));
                    }

                    @Override
                    protected void writeLineSeparator() {
                        glyphs.add(new Glyph('\n', 0, 0, 0, 0));
                    }
                };
                stripper.setStartPage(p + 1);
                stripper.setEndPage(p + 1);
                stripper.getText(d.pdf);
            } catch (IOException e) {
                System.err.println("[selnetec_player stand-in] text of page " + p + ": " + e);
            }
            pages.add(glyphs);
        }
        d.text = pages;
        return pages;
    }

    /** The watermark text tiled diagonally over the page image. */
    private static void watermark(Graphics2D g, Doc d, int w, int h, float scale) {
        if (d.wmText.isEmpty() || d.wmColor.getAlpha() == 0) return;
        float px = Math.max(6f, d.wmFontSize * scale);
        Font font = fontFor(d.wmText).deriveFont(Font.PLAIN, px);
        g.setFont(font);
        g.setColor(new Color(d.wmColor.getRed(), d.wmColor.getGreen(), d.wmColor.getBlue()));
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, d.wmColor.getAlpha() / 255f));
        int tw = Math.max(1, g.getFontMetrics().stringWidth(d.wmText));
        int stepX = tw + Math.round(px * 3);
        int stepY = Math.round(px * 5);
        g.rotate(Math.toRadians(-30), w / 2.0, h / 2.0);
        int reach = (int) Math.ceil(Math.hypot(w, h));
        int row = 0;
        for (int y = h / 2 - reach; y <= h / 2 + reach; y += stepY, row++) {
            int shift = (row % 2) * stepX / 2;
            for (int x = w / 2 - reach - shift; x <= w / 2 + reach; x += stepX) {
                g.drawString(d.wmText, x, y);
            }
        }
        g.setTransform(new AffineTransform());
    }

    private static final Map<String, Font> FONTS = new ConcurrentHashMap<>();

    /** A font that has glyphs for text: the JVM's SansSerif, else an installed family that can show it, else PDFBox's Liberation Sans. */
    private static Font fontFor(String text) {
        return FONTS.computeIfAbsent(text, t -> {
            Font f = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
            if (f.canDisplayUpTo(t) == -1) return f;
            for (String family : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames(Locale.ROOT)) {
                Font c = new Font(family, Font.PLAIN, 12);
                if (c.canDisplayUpTo(t) == -1) return c;
            }
            try (InputStream in = PDFRenderer.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
                if (in != null) return Font.createFont(Font.TRUETYPE_FONT, in);
            } catch (IOException | FontFormatException ignored) {
                // keep the logical font
            }
            return f;
        });
    }

    /** "rgba(r,g,b,a)" (a 0..1), "rgb(r,g,b)", "#RGB", "#RRGGBB", "#AARRGGBB"; unreadable: half-transparent grey. opacity (0..1) multiplies the alpha. */
    static Color color(String spec, double opacity) {
        int r = 128, gr = 128, b = 128;
        double a = 0.5;
        String s = spec == null ? "" : spec.trim().toLowerCase(Locale.ROOT);
        try {
            if (s.startsWith("rgba(") || s.startsWith("rgb(")) {
                String[] p = s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')).split(",");
                r = clamp255(Double.parseDouble(p[0].trim()));
                gr = clamp255(Double.parseDouble(p[1].trim()));
                b = clamp255(Double.parseDouble(p[2].trim()));
                a = p.length > 3 ? Double.parseDouble(p[3].trim()) : 1.0;
            } else if (s.startsWith("#")) {
                String hex = s.substring(1);
                if (hex.length() == 3) hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                long v = Long.parseLong(hex, 16);
                if (hex.length() == 6) {
                    a = 1.0;
                } else if (hex.length() == 8) {
                    a = ((v >> 24) & 0xFF) / 255.0;
                } else {
                    throw new NumberFormatException(hex);
                }
                r = (int) ((v >> 16) & 0xFF);
                gr = (int) ((v >> 8) & 0xFF);
                b = (int) (v & 0xFF);
            }
        } catch (RuntimeException e) {
            r = gr = b = 128;
            a = 0.5;
        }
        double op = Double.isNaN(opacity) ? 1.0 : Math.max(0.0, Math.min(1.0, opacity));
        int alpha = (int) Math.round(Math.max(0.0, Math.min(1.0, a)) * op * 255);
        return new Color(r, gr, b, alpha);
    }

    private static int clamp255(double v) {
        return (int) Math.round(Math.max(0, Math.min(255, v)));
    }

    private static void headless() {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }
}
