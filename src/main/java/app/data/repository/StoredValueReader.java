/*
 * Reads one keystore value on subscription so that isSignedIn can zip four of them. The id selects
 * the key: 0 AUTH_TOKEN, 1 BASKET_ID, 2 CUSTOMER_SIGNED_IN_UNTIL, 3 CUSTOMER_ID.
 */
package app.data.repository;

import java.util.concurrent.Callable;

// Reads one stored session value from the keystore by id; a missing value reads as "".
public final class StoredValueReader<V> implements Callable<V> {
    public final int id;
    /**
     * Must be an AuthenticationRepositoryImpl; the casts in call throw ClassCastException for
     * anything else.
     */
    public final Object context;

    public StoredValueReader(int i, Object obj) {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final V call() {
        int i = this.id;
        String str = "";
        if (i == 0) {
            String read = AuthenticationRepositoryImpl.getKeystore((AuthenticationRepositoryImpl) this.context).read("AUTH_TOKEN");
            if (read != null) {
                str = read;
            }
            // The unchecked cast only holds while V is String, as it is in isSignedIn.
            return (V) str;
        } else if (i == 1) {
            String read2 = AuthenticationRepositoryImpl.getKeystore((AuthenticationRepositoryImpl) this.context).read("BASKET_ID");
            if (read2 != null) {
                str = read2;
            }
            return (V) str;
        } else if (i == 2) {
            String read3 = AuthenticationRepositoryImpl.getKeystore((AuthenticationRepositoryImpl) this.context).read("CUSTOMER_SIGNED_IN_UNTIL");
            if (read3 != null) {
                str = read3;
            }
            return (V) str;
        } else if (i == 3) {
            String read4 = AuthenticationRepositoryImpl.getKeystore((AuthenticationRepositoryImpl) this.context).read("CUSTOMER_ID");
            if (read4 != null) {
                str = read4;
            }
            return (V) str;
        } else {
            // Any id outside 0 to 3 reaches this line, and throw null raises NullPointerException.
            throw null;
        }
    }
}
