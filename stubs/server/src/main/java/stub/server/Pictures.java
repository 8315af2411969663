// Stands in for the app's backend API: draws the pictures it serves (catalog placeholders, image verification codes).
package stub.server;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

final class Pictures {
    private Pictures() {
    }

    /** GET img/<name>.png: a square tile in a colour taken from the name, with the name written on it. */
    static StubServer.Raw picture(Store store, String path, Map<String, String> query) {
        if (!path.endsWith(".png")) {
            return null;
        }
        String name = path.substring(0, path.length() - 4);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        int w = g.getFontMetrics().stringWidth(name);
        g.drawString(name, Math.max(4, (240 - w) / 2), 128);
        g.dispose();
        return new StubServer.Raw("image/png", png(img));
    }

    /** A 120x40 PNG of the code with noise lines, as base64. */
    static String codeImage(String code, Random random) {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 40);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.drawLine(random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40));
        }
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(0x80), random.nextInt(0x80), random.nextInt(0x80)));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 30 + random.nextInt(6) - 3);
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(img));
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
