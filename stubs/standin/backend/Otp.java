/*
 * Stand-in for the one-time-code service, part of the stand-in backend.
 */
package standin.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Request;

/**
 * One-time codes for a signed-in user: send makes a six-digit code for the email address or phone
 * number of a transaction, resend makes a new one, and verify checks it (a wrong code uses up an
 * attempt, an expired or used one is refused) and answers a token for that address. What would be
 * mailed is kept: {@link #lastCodeSentTo} reads it, as a person reads the message.
 */
public final class Otp {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int EXPIRY_MINUTES = 10;
    private static final int ATTEMPTS = 3;
    private static final int RESENDS = 3;
    private static final int TOKEN_TTL_SECONDS = 600;

    private final SignIn signIn;
    private final Map<String, Transaction> transactions = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Token answered by verify, to the address it proves. */
    private final Map<String, String> verifiedTokens = new HashMap<>();
    /** Token answered by verify, to the signed-in user who verified. */
    private final Map<String, String> verifiedUsers = new HashMap<>();

    Otp(SignIn signIn) {
        this.signIn = signIn;
    }

    private static final class Transaction {
        String destination;
        String code;
        long expiresAt;
        int attempts = ATTEMPTS;
        int resends = RESENDS;
        boolean used;
    }

    /** The last code sent to the email address or phone number, or null. */
    public synchronized String lastCodeSentTo(String destination) {
        return lastCodes.get(destination);
    }

    /** The email address or phone number a verify token proves, or null. */
    public synchronized String verifiedDestination(String token) {
        return verifiedTokens.get(token);
    }

    /** The signed-in user who verified the code a verify token stands for, or null. */
    public synchronized String verifiedUser(String token) {
        return verifiedUsers.get(token);
    }

    /** POST /v1/otp/send (form: transaction_key, email or phone_number, scope, flow …). */
    synchronized Reply send(Request request) {
        Reply refused = check(request);
        if (refused != null) {
            return refused;
        }
        Transaction transaction = new Transaction();
        transaction.destination = destination(request);
        transactions.put(request.param("transaction_key"), transaction);
        return sent(request, transaction);
    }

    /** POST /v1/otp/resend: a new code for the transaction. */
    synchronized Reply resend(Request request) {
        Reply refused = check(request);
        if (refused != null) {
            return refused;
        }
        Transaction transaction = transactions.get(request.param("transaction_key"));
        if (transaction == null || transaction.used || !transaction.destination.equals(destination(request))) {
            return Reply.error(400, "40071", "Unknown transaction");
        }
        if (transaction.resends == 0) {
            return Reply.error(400, "40070", "No resends left");
        }
        transaction.resends--;
        return sent(request, transaction);
    }

    /** POST /v1/otp/verify: checks otp_code against the transaction's code. */
    synchronized Reply verify(Request request) {
        Reply refused = check(request);
        if (refused != null) {
            return refused;
        }
        Transaction transaction = transactions.get(request.param("transaction_key"));
        if (transaction == null || !transaction.destination.equals(destination(request))
                || transaction.expiresAt < System.currentTimeMillis()) {
            return Reply.error(400, "40071", "Unknown or expired transaction");
        }
        if (transaction.used) {
            return Reply.error(400, "40072", "Code already used");
        }
        if (transaction.attempts == 0) {
            return Reply.error(400, "40073", "No attempts left");
        }
        if (!transaction.code.equals(request.param("otp_code"))) {
            transaction.attempts--;
            return Reply.error(400, "40074", "Wrong code");
        }
        transaction.used = true;
        String token = SignIn.newToken();
        verifiedTokens.put(token, transaction.destination);
        verifiedUsers.put(token, signIn.user(request.bearer()));
        Map<String, Object> body = new HashMap<>();
        body.put("access_token", token);
        body.put("expires_in", TOKEN_TTL_SECONDS);
        body.put("access_token_ttl", TOKEN_TTL_SECONDS);
        return Reply.json(200, body);
    }

    /** Refuses a caller that is not signed in, and a request without a transaction or address. */
    private Reply check(Request request) {
        if (signIn.user(request.bearer()) == null) {
            return Reply.error(401, "401", "Not signed in");
        }
        if (request.param("transaction_key").isEmpty() || destination(request).isEmpty()) {
            return Reply.error(400, "40069", "Invalid request");
        }
        return null;
    }

    private static String destination(Request request) {
        return request.param("email").isEmpty() ? request.param("phone_number") : request.param("email");
    }

    private Reply sent(Request request, Transaction transaction) {
        transaction.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        transaction.expiresAt = System.currentTimeMillis() + EXPIRY_MINUTES * 60_000L;
        transaction.attempts = ATTEMPTS;
        lastCodes.put(transaction.destination, transaction.code);
        Map<String, Object> body = new HashMap<>();
        body.put("expiry_in_mins", EXPIRY_MINUTES);
        body.put("transaction_key", request.param("transaction_key"));
        body.put("verify_attempts_remaining", transaction.attempts);
        body.put("regen_after_seconds", 0);
        body.put("resend_after_seconds", 0);
        body.put("resend_remaining", transaction.resends);
        return Reply.json(200, body);
    }
}
