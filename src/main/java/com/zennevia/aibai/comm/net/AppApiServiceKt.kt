package com.zennevia.aibai.comm.net
