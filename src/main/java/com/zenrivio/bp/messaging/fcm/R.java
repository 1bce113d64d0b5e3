package com.zenrivio.bp.messaging.fcm;

public final class R
{
    private R()
    {
    }

    public static final class string
    {
        public static final int app_name = 2131951703;

        private string()
        {
        }
    }
}
