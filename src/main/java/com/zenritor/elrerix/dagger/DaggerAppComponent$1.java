package com.zenritor.elrerix.dagger;
