package com.android.mcafee.ui.nointernet.fragment
