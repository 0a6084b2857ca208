/*
 * Rule function that returns a hex digest of its first argument. The optional second argument
 * names a MessageDigest algorithm, with MD5 used when it is absent or undefined. The optional
 * third argument picks how the input string becomes bytes, either "text" or "base16".
 */
package app.ruleengine;

import static app.ruleengine.ValueUtils.toStringValue;
import static com.bradevex.presentation.authentication.ProductHelpersKt.bytesToHex;
import static com.bradevex.presentation.authentication.ProductHelpersKt.checkArgument;
import static com.bradevex.presentation.authentication.ProductHelpersKt.hexToBytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the first argument with the given algorithm (MD5 by default).
 */
public final class HashFunction extends BaseFunction {
    @Override
    protected final Value<?> evaluate(EvalContext ctx, Value<?>... args) {
        checkArgument(true);
        checkArgument(args.length > 0);
        Value in = args[0];
        // An undefined input gives undefined rather than the hash of its string form.
        if(in == SpecialValue.UNDEFINED) {
            return SpecialValue.UNDEFINED;
        }
        String input = toStringValue(args[0]);
        String algorithm = "MD5";
        if(args.length > 1 && args[1] != SpecialValue.UNDEFINED) {
            algorithm = toStringValue(args[1]);
        }
        String inputFormat = "text";
        if(args.length > 2 && args[2] != SpecialValue.UNDEFINED) {
            inputFormat = toStringValue(args[2]);
        }

        byte[] value;
        if("text".equals(inputFormat)) {
            // Text is encoded with the platform's default charset.
            value = input.getBytes();
        } else if("base16".equals(inputFormat)) {
            // For base16 the input is converted by hexToBytes; any other format name throws.
            value = hexToBytes(input);
        } else {
            throw new RuntimeException("Hash: Unknown input format: " + inputFormat);
        }
        try {
            MessageDigest m = MessageDigest.getInstance(algorithm);
            m.update(value);
            return new StringValue(bytesToHex(m.digest()));
        } catch(NoSuchAlgorithmException e) {
            // Names are looked up by MessageDigest, so a name such as "SHA-256" works and an
            // unsupported name becomes an unchecked exception.
            throw new RuntimeException("Hash: Unknown algorithm: " + algorithm, e);
        }
    }
}
