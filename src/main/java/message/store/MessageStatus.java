/*
 * Maps the two message directions between the int codes 1 and 2 and their names; fromName is the
 * inverse of name, and only these two codes have names.
 */
package message.store;

public abstract class MessageStatus {

    public static final int DOWNSTREAM = 1;
    public static final int UPSTREAM = 2;

    public static String name(int status){
        if (status != DOWNSTREAM){
            if (status != UPSTREAM){
                throw null;
            }
            return "UPSTREAM";
        }
        return "DOWNSTREAM";
    }

    /**
     * Matching is exact and case-sensitive: "UPSTREAM" gives 2, "upstream" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int fromName(String name){
        if (name == null){
            throw new NullPointerException("Name is null");
        }
        if (name.equals("DOWNSTREAM")){
            return DOWNSTREAM;
        }
        if (!name.equals("UPSTREAM")){
            throw new IllegalArgumentException("No enum constant com.seldanix.sdk.message.MessageDirection.".concat(name));
        }
        return UPSTREAM;
    }
}
