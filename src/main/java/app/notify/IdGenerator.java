/*
 * Builds random ids of the requested length from the 62 letters and digits in CHARACTERS, drawing
 * each index from one shared SecureRandom. A length of 0 gives an empty string.
 */
package app.notify;

import java.security.SecureRandom;
import java.util.Random;

public abstract class IdGenerator {

    public static final Random random = new SecureRandom();
    public static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static String generate(int length) {
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            id.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        return id.toString();
    }
}
