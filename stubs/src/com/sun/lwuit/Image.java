package com.sun.lwuit;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for LWUIT's Image: holds the phone's own lcdui Image. */
public class Image {

    final javax.microedition.lcdui.Image image;

    Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public static Image createImage(InputStream stream) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(stream));
    }

    /** A copy of this image scaled to width and height, pixel by nearest pixel. */
    public Image scaled(int width, int height) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] from = new int[w * h];
        int[] to = new int[width * height];
        image.getRGB(from, 0, w, 0, 0, w, h);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                to[y * width + x] = from[(y * h / height) * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, width, height, true));
    }
}
